/*
 * Shows saved supplier product searches as tappable tags, read from LitePal with the newest first
 * and capped at HISTORYS_MAX entries. A tap passes that entry's text to the SearchHistoryCallback
 * set by the host, and the delete icon removes all history and reloads the tags.
 */
package com.velvovex.hurryfirewholesale.ui.supplier;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierProductSearchHistory;
import com.velvovex.hurryfirewholesale.ui.wholesalers.inter.SearchHistoryCallback;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import org.litepal.crud.DataSupport;

public class SupplierProductSearchFragment extends Fragment implements TagFlowLayout.OnTagClickListener {

    @BindView(R.id.wholesalerssh_historyFL)
    TagFlowLayout mFlowLayout;

    /**
     * Holds the same list the tag adapter was built from, so onTagClick can look up an entry by
     * the tapped position.
     */
    private List<SupplierProductSearchHistory> histories;
    private final int HISTORYS_MAX = 10;

    private SearchHistoryCallback searchHistoryCallback;

    public static SupplierProductSearchFragment newInstance(){
        Bundle args = new Bundle();
        SupplierProductSearchFragment fragment = new SupplierProductSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must be called before any tag is tapped, because onTagClick calls the callback without a
     * null check.
     */
    public void setSearchHistoryCallback(SearchHistoryCallback searchHistoryCallback) {
        this.searchHistoryCallback = searchHistoryCallback;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View content = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_whloesalers_search_history, container, false);
        ButterKnife.bind(this, content);
        initView();
        refreshData();
        return content;
    }

    private void initView() {
        mFlowLayout.setOnTagClickListener(this);
    }

    public void refreshData(){
        // Sorting by id descending with a limit of 10 keeps the newest saves; with 15 rows stored,
        // ids 15 down to 6 are shown.
        histories = DataSupport.order("id desc").limit(HISTORYS_MAX).find(SupplierProductSearchHistory.class);
        // A new adapter is set on each refresh, so the tags always match the newly read histories
        // list.
        mFlowLayout.setAdapter(new TagAdapter<SupplierProductSearchHistory>(histories) {
            @Override
            public View getView(FlowLayout parent, int position, SupplierProductSearchHistory history) {
                TextView tv = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.wholesalers_history_item, mFlowLayout, false);
                tv.setText(history.getSearchContent());
                return tv;
            }
        });
    }

    @OnClick(R.id.deleteIV)
    void deleteHistory(){
        // Removes every stored search, then reloads so the tag list shows empty.
        DataSupport.deleteAll(SupplierProductSearchHistory.class);
        refreshData();
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        searchHistoryCallback.itemOnclick(histories.get(position).getSearchContent());
        // Returning false reports that the tap was not consumed here.
        return false;
    }

}
