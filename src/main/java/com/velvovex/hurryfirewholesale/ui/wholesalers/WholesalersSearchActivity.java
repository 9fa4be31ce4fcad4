/*
 * Runs the wholesaler search screen: a search box above one container that switches between a
 * history fragment and a result fragment. Clearing the box shows and refreshes the history.
 * Submitting non-blank text, or picking a history entry, shows the result fragment and calls its
 * doSearch. A submitted query is stored in the LitePal history table only if no row with the same
 * text exists. The `tag` of the visible fragment is saved across recreation. The screen registers
 * on RxBus in onCreate, unregisters in onDestroy, and finishes on bus code 10020.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.wholesalers.WholesalersSearchHistory;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.wholesalers.fragment.WholesalersSearchHistoryFragment;
import com.velvovex.hurryfirewholesale.ui.wholesalers.fragment.WholesalersSearchResultFragment;
import com.velvovex.hurryfirewholesale.ui.wholesalers.inter.SearchHistoryCallback;
import com.velvovex.hurryfirewholesale.ui.wholesalers.inter.SearchResultCallBack;
import com.velvovex.hurryfirewholesale.util.KeyBoardUtils;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.litepal.crud.DataSupport;

public class WholesalersSearchActivity extends BaseActivity implements TextWatcher, SearchResultCallBack, SearchHistoryCallback {

    @BindView(R.id.wholesalerss_clearIV)
    ImageView searchClear;
    @BindView(R.id.wholesalerss_searchET)
    EditText searchEdit;

    private final String HISTORY_TAG = "history";
    private final String RESULT_TAG = "result";
    private FragmentManager fragmentManager;

    private WholesalersSearchHistoryFragment searchHistoryFragment;
    private WholesalersSearchResultFragment searchResultFragment;
    /**
     * Tag of the fragment to show. It starts as HISTORY_TAG, is overwritten by every showFragemnt
     * call, and is written to the saved-state bundle under "tag".
     */
    private String tag = HISTORY_TAG;
    private Bundle savedInstanceState;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Stored before super.onCreate so that initView sees the restored bundle even if the base
        // onCreate calls it.
        this.savedInstanceState = savedInstanceState;
        super.onCreate(savedInstanceState);
        RxBus.get().register(this);

    }


    @Override
    public int bindLayout() {
        return R.layout.activity_wholesalers_search;
    }

    @Override
    public void initView() {
        fragmentManager = getSupportFragmentManager();
        if (savedInstanceState != null){
            // After recreation the FragmentManager has already re-added both fragments under their
            // tags. Picking them up here keeps showFragemnt from adding a second pair.
            searchHistoryFragment = (WholesalersSearchHistoryFragment) fragmentManager.findFragmentByTag(HISTORY_TAG);
            searchResultFragment = (WholesalersSearchResultFragment) fragmentManager.findFragmentByTag(RESULT_TAG);
            tag = savedInstanceState.getString("tag", HISTORY_TAG);
        }

        searchEdit.addTextChangedListener(this);
        // On a fresh launch both fields are null, so this call creates and adds both fragments and
        // shows the history one.
        showFragemnt(tag);
    }

    @Override
    public void loadData() {

    }

    @OnClick({R.id.wholesalerss_backIV, R.id.wholesalerss_gosearchTV, R.id.wholesalerss_clearIV})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wholesalerss_backIV:
                WholesalersSearchActivity.this.finish();
                break;
            case R.id.wholesalerss_gosearchTV:
                goSearch();
                break;
            case R.id.wholesalerss_clearIV:
                searchEdit.getEditableText().clear();
                break;
        }
    }

    private void goSearch() {
        String searchText = searchEdit.getText().toString();
        // Whitespace-only input such as "   " trims to empty and only shows a toast. Accepted text
        // is saved and searched untrimmed, so " tea" and "tea" are stored as different entries.
        if (TextUtils.isEmpty(searchText.trim())) {
            showToast(getString(R.string.wholesalers_search_empty));
        } else {
            KeyBoardUtils.closeKeybord(searchEdit, this);
            // commitAllowingStateLoss does not run the transaction at once, so the isAdded check
            // below skips doSearch while the result fragment is not yet attached.
            showFragemnt(RESULT_TAG);
            saveSearchData(searchEdit.getText().toString());
            if (searchResultFragment.isAdded()) {
                searchResultFragment.doSearch(searchEdit.getText().toString());
            }
        }
    }

    /**
     * Loads every history row and compares each one with exact, case-sensitive equals. The loop
     * does not stop at the first match. A null list counts as zero rows, so the text is saved.
     */
    private void saveSearchData(String content) {
        List<WholesalersSearchHistory> historyList = DataSupport.findAll(WholesalersSearchHistory.class);
        boolean hasSameContent = false;
        for (int i = 0; i < (historyList == null ? 0 : historyList.size()); i++) {
            if (content.equals(historyList.get(i).getSearchContent())) {
                hasSameContent = true;
            }
        }
        if (!hasSameContent) {
            WholesalersSearchHistory searchHistory = new WholesalersSearchHistory();
            Calendar calendar = Calendar.getInstance();
            // The saved date holds only the day in yyyy-MM-dd form, with no time of day.
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
            String data = sf.format(calendar.getTime());
            searchHistory.setSearchDate(data);
            searchHistory.setSearchContent(content);
            searchHistory.save();
        }
    }

    /**
     * Both fragments are created once, lazily, and kept in the same container. Switching only
     * hides both and shows one, so each fragment's views and state survive the switch. A tag
     * matching neither constant leaves both hidden, and a null tag makes the String switch throw
     * NullPointerException.
     */
    public void showFragemnt(String tag) {
        this.tag = tag;
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        if (searchHistoryFragment == null) {
            searchHistoryFragment = new WholesalersSearchHistoryFragment();
            searchHistoryFragment.setSearchHistoryCallback(this);
            beginTransaction.add(R.id.wholesalerss_contentFL, searchHistoryFragment, HISTORY_TAG);
        }

        if (searchResultFragment == null) {
            searchResultFragment = new WholesalersSearchResultFragment();
            searchResultFragment.setSearchResultCallBack(this);
            beginTransaction.add(R.id.wholesalerss_contentFL, searchResultFragment, RESULT_TAG);
        }
        hideFragments(beginTransaction);

        // The case labels compile because HISTORY_TAG and RESULT_TAG are final fields initialised
        // with literals, which makes them constant expressions.
        switch (tag) {
            case HISTORY_TAG:
                beginTransaction.show(searchHistoryFragment);
                break;
            case RESULT_TAG:
                beginTransaction.show(searchResultFragment);
                break;
        }
        beginTransaction.commitAllowingStateLoss();
    }

    private void hideFragments(FragmentTransaction transaction){
        if (searchResultFragment != null){
            transaction.hide(searchResultFragment);
        }
        if (searchHistoryFragment != null){
            transaction.hide(searchHistoryFragment);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only a truly empty box counts here, so "  " keeps the clear icon visible. The history is
        // refreshed on the way back so that queries saved by goSearch appear.
        if (TextUtils.isEmpty(s.toString())) {
            showFragemnt(HISTORY_TAG);
            if (searchHistoryFragment.isAdded()) {
                searchHistoryFragment.refreshData();
            }
            setSearchClearVisible(View.GONE);
        } else {
            setSearchClearVisible(View.VISIBLE);
        }
    }


    @Override
    public void setSearchClearVisible(int visible) {
        searchClear.setVisibility(visible);
    }

    @Override
    public void setSearchLoadingVisible(int visible) {

    }

    @Override
    public String getSearchEditString() {
        return searchEdit.getText().toString();
    }

    @Override
    public void itemOnclick(String content) {
        KeyBoardUtils.closeKeybord(searchEdit, this);
        // setText fires afterTextChanged with non-empty text, which makes the clear icon visible.
        // The selection then puts the cursor after the last character.
        searchEdit.setText(content);
        searchEdit.setSelection(content.length());
        showFragemnt(RESULT_TAG);
        if (searchResultFragment.isAdded()) {
            searchResultFragment.doSearch(searchEdit.getText().toString());
        }
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Both onSaveInstanceState overloads store the tag, so it is restored whichever one the
        // framework calls.
        outState.putString("tag", tag);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {

        outState.putString("tag",tag);
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Subscribe(code = 10020, threadMode = ThreadMode.MAIN)
    public void toSettlementCenter() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);

    }
}
