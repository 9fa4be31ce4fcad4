/*
 * Search screen for supplier products: it reads a SupplierProductSearchTarget from the launching
 * Intent and hosts SupplierProductSearchFragment, which lists past searches. A search starts from
 * the go button or from a history tag through itemOnclick, and both paths end in goSearch.
 * goSearch rejects blank text, closes the keyboard and stores the text as history if it is new. If
 * a target is present it then calls RequestAPI.supplierDetail with the target's parameters plus
 * the text. A non-empty product list is broadcast on RxBus code 10026 and the activity closes, so
 * another screen has to consume the results.
 */
package com.velvovex.hurryfirewholesale.ui.supplier;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierDetail;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierProduct;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierProductSearchHistory;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierProductSearchTarget;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.wholesalers.inter.SearchHistoryCallback;
import com.velvovex.hurryfirewholesale.util.KeyBoardUtils;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.litepal.crud.DataSupport;

public class SupplierProductSearchActivity extends BaseActivity implements TextWatcher,SearchHistoryCallback{

    @BindView(R.id.wholesalerss_searchET)
    EditText searchEdit;
    @BindView(R.id.wholesalerss_clearIV)
    ImageView searchClear;
    @BindView(R.id.wholesalerss_gosearchTV)
    TextView searchTextView;

    private SupplierProductSearchFragment searchFragment;

    private SupplierProductSearchTarget target;

    /**
     * The extra key "target" must match the one read back in loadData.
     */
    public static void navCurrentActivity(Context context, SupplierProductSearchTarget target) {
        Intent intent = new Intent(context, SupplierProductSearchActivity.class);
        intent.putExtra("target", target);
        context.startActivity(intent);
    }


    @Override
    public int bindLayout() {
        return R.layout.activity_wholesalers_search;
    }

    @Override
    public void initView() {
        searchTextView.setText(R.string.supplier_search_text);
        searchEdit.addTextChangedListener(this);
        searchEdit.setHint(R.string.supplier_product_search_hint);
            // The callback is set before the fragment is added, so tags tapped in the history list
            // always reach itemOnclick on this activity.
            searchFragment = SupplierProductSearchFragment.newInstance();
        searchFragment.setSearchHistoryCallback(this);
            getSupportFragmentManager().beginTransaction().add(R.id.wholesalerss_contentFL,searchFragment).commit();

    }

    @Override
    public void loadData() {
        // target stays null if no extra was passed; goSearch then still saves the history entry
        // but sends no request.
        target = (SupplierProductSearchTarget) getIntent().getSerializableExtra("target");
    }

    @OnClick({R.id.wholesalerss_gosearchTV, R.id.wholesalerss_clearIV, R.id.wholesalerss_backIV})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wholesalerss_backIV:
                finish();
                break;
            case R.id.wholesalerss_gosearchTV:
                goSearch(searchEdit.getText().toString());
                break;
            case R.id.wholesalerss_clearIV:
                searchEdit.getEditableText().clear();
                break;
        }
    }

    private void goSearch(String searchText) {
        // Text made only of spaces is rejected as well, because it is checked after trim.
        if (TextUtils.isEmpty(searchText.trim())) {
            showToast(getString(R.string.wholesalers_search_empty));
            return;
        } else {
            KeyBoardUtils.closeKeybord(searchEdit, this);
            // Saves the edit box's current text, not the searchText argument; itemOnclick fills
            // the box first so both hold the same string.
            saveSearchData(searchEdit.getText().toString());
        }
        if (target != null) {
            showCommitDialog();
            RequestAPI.supplierDetail(target.getQueryType(), target.getWholesalerId(),
                    -1L, target.getProductIds(), target.getPageNum(),
                    target.getPageSize(), searchText,
                    new ResultCallback<SupplierDetail, ResultEntity<SupplierDetail>>() {

                        @Override
                        public void reqBackSuccess(SupplierDetail resultEntity) {
                            // The progress dialog shown before the request is dismissed on both
                            // the success and the failure path.
                            dismissCommitDialog();
                            List<SupplierProduct> products = resultEntity.getProducts();
                            // An empty result keeps the user on this screen with a toast; only a
                            // non-empty list is sent on code 10026, after which the activity
                            // finishes.
                            if(products.isEmpty()){
                                showToast(R.string.no_search_result);
                            }else {
                                RxBus.get().send(10026,products);
                                finish();
                            }
                        }

                        @Override
                        public void backFailure(BackError error) {
                            dismissCommitDialog();
                            showToast(error.getMessage());
                        }
                    });
        }
    }


    /**
     * Adds a history row only when no stored entry has exactly the same content; the comparison is
     * case-sensitive. A null result from findAll is treated as an empty history. The date is
     * stored as text in yyyy-MM-dd form, taken from the current time.
     */
    private void saveSearchData(String content) {
        List<SupplierProductSearchHistory> historyList = DataSupport.findAll(SupplierProductSearchHistory.class);
        boolean hasSameContent = false;
        for (int i = 0; i < (historyList == null ? 0 : historyList.size()); i++) {
            if (content.equals(historyList.get(i).getSearchContent())) {
                hasSameContent = true;
            }
        }
        if (!hasSameContent) {
            SupplierProductSearchHistory searchHistory = new SupplierProductSearchHistory();
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
            String data = sf.format(calendar.getTime());
            searchHistory.setSearchDate(data);
            searchHistory.setSearchContent(content);
            searchHistory.save();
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
        // Shows the clear icon only while the box holds text; clearing the box through the clear
        // icon hides it again via this callback.
        if (TextUtils.isEmpty(s.toString())) {
            searchClear.setVisibility(View.GONE);
        } else {
            searchClear.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void itemOnclick(String content) {
        searchEdit.setText(content);
        searchEdit.setSelection(content.length());
        goSearch(content);
    }
}
