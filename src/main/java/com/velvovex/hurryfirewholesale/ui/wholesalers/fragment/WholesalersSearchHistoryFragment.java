/*
 * Shows the most recent saved search terms, read through LitePal, as tags in a flow layout.
 * Tapping a tag passes its text to the SearchHistoryCallback, and the delete icon erases the whole
 * history. refreshData rebuilds the tags from storage. It needs mFlowLayout to be bound, so it can
 * only run from onCreateView onward.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers.fragment;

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
import com.velvovex.hurryfirewholesale.entity.wholesalers.WholesalersSearchHistory;
import com.velvovex.hurryfirewholesale.ui.wholesalers.inter.SearchHistoryCallback;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import org.litepal.crud.DataSupport;

public class WholesalersSearchHistoryFragment extends Fragment implements TagFlowLayout.OnTagClickListener{

    /**
     * Caps how many history rows are read and shown.
     */
    private final int HISTORYS_MAX = 10;
    @BindView(R.id.wholesalerssh_historyFL)
    TagFlowLayout mFlowLayout;
    /**
     * Must be set before any tag is tapped, since onTagClick calls it directly.
     */
    private SearchHistoryCallback searchHistoryCallback;
    private List<WholesalersSearchHistory> histories;

    public WholesalersSearchHistoryFragment() {

    }

    public void setSearchHistoryCallback(SearchHistoryCallback searchHistoryCallback) {
        this.searchHistoryCallback = searchHistoryCallback;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        View v = LayoutInflater.from(getActivity()).inflate(R.layout
                .fragment_whloesalers_search_history,container,false);
        // Binding has to come before initView and refreshData, both of which use mFlowLayout.
        ButterKnife.bind(this,v);
        initView();
        refreshData();
        return v;
    }

    private void initView() {
        mFlowLayout.setOnTagClickListener(this);
    }

    /**
     * 刷新搜索数据
     * id desc 倒序查询
     */
    public void refreshData() {
        // Sorting by id descending and taking 10 gives the highest ids; for example, with 12 rows
        // stored, ids 12 down to 3 are shown.
        histories = DataSupport.order("id desc")
                .limit(HISTORYS_MAX)
                .find(WholesalersSearchHistory.class);
        // Each refresh installs a new adapter over the new list, replacing the old tags entirely.
        mFlowLayout.setAdapter(new TagAdapter<WholesalersSearchHistory>(histories) {
            @Override
            public View getView(FlowLayout parent, int position, WholesalersSearchHistory s) {
                TextView tv = (TextView) LayoutInflater.from(getActivity())
                        .inflate(R.layout.wholesalers_history_item, mFlowLayout, false);
                tv.setText(s.getSearchContent());
                return tv;
            }
        });
    }

    @OnClick(R.id.deleteIV)
    void deleteHistory(){
        // Deletes every stored row, not just the ten on screen.
        DataSupport.deleteAll(WholesalersSearchHistory.class);
        refreshData();
    }


    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {

        // The position matches histories because the adapter was built from that same list in
        // refreshData.
        searchHistoryCallback.itemOnclick(histories.get(position).getSearchContent());

        return false;
    }
}
