/*
 * Provides the product search screen: the user types text or picks an entry from the
 * search-history fragment, and the text is sent to the supplier detail request together with a
 * search target passed in through the Intent. The target is stored by loadData and read by
 * goSearch, so a search can reach the network only once that extra is present. While the request
 * runs a commit dialog is shown and dismissed in both callbacks. A non-empty result list is posted
 * on RxBus under tag 10026 and the screen closes; an empty one leaves the screen open with a
 * toast.
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant;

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
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierProductSearchTarget;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.supplier.SupplierProductSearchFragment;
import com.velvovex.hurryfirewholesale.ui.wholesalers.inter.SearchHistoryCallback;
import com.velvovex.hurryfirewholesale.util.KeyBoardUtils;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;

import java.util.List;

public class SearchProductActivity extends BaseActivity implements TextWatcher, SearchHistoryCallback {
    @BindView(R.id.wholesalerss_searchET)
    EditText searchEdit;
    @BindView(R.id.wholesalerss_clearIV)
    ImageView searchClear;
    @BindView(R.id.wholesalerss_gosearchTV)
    TextView searchTextView;
    private SupplierProductSearchFragment searchFragment;

    private SupplierProductSearchTarget target;

    /**
     * Packs the target as a serializable extra under "target", the same key loadData reads back.
     */
    public static void navCurrentActivity(Context context, SupplierProductSearchTarget target) {
        Intent intent = new Intent(context, SearchProductActivity.class);
        intent.putExtra("target", target);
        context.startActivity(intent);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_search_products;
    }

    @Override
    public void initView() {
        searchTextView.setText(R.string.supplier_search_text);
        searchEdit.addTextChangedListener(this);
        searchEdit.setHint(R.string.supplier_product_search_hint);
        searchFragment = SupplierProductSearchFragment.newInstance();
        searchFragment.setSearchHistoryCallback(this);
        // Adding the history fragment here, with this activity as its callback, routes its item
        // taps to itemOnclick.
        getSupportFragmentManager().beginTransaction().add(R.id.wholesalerss_contentFL, searchFragment).commit();
    }

    @Override
    public void loadData() {
        // Stays null if the screen was started without the "target" extra.
        target = (SupplierProductSearchTarget) getIntent().getSerializableExtra("target");
    }

    @OnClick({R.id.wholesalerss_backIV, R.id.wholesalerss_clearIV, R.id.wholesalerss_gosearchTV})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wholesalerss_backIV:
                finish();
                break;
            case R.id.wholesalerss_clearIV:
                // Clearing the editable fires afterTextChanged, which then hides the clear icon.
                searchEdit.getEditableText().clear();
                break;
            case R.id.wholesalerss_gosearchTV:
                goSearch(searchEdit.getText().toString());
                break;
        }
    }

    private void goSearch(String searchText) {
        // Text made only of spaces, e.g. "   ", trims to "" and is rejected here before the
        // keyboard closes or any request is made.
        if (TextUtils.isEmpty(searchText.trim())) {
            showToast(getString(R.string.wholesalers_search_empty));
            return;
        } else {
            KeyBoardUtils.closeKeybord(searchEdit, SearchProductActivity.this);
        }
        // With no target, a non-empty search only closes the keyboard and sends nothing.
        if (target != null) {
            showCommitDialog();
            // Sends -1L as the third argument and the raw, untrimmed text together with the
            // target's query type, wholesaler id, product ids and page number and size.
            RequestAPI.supplierDetail(target.getQueryType(), target.getWholesalerId(), -1L, target.getProductIds(), target.getPageNum(), target.getPageSize(), searchText, new ResultCallback<SupplierDetail, ResultEntity<SupplierDetail>>() {
                @Override
                public void reqBackSuccess(SupplierDetail resultEntity) {
                    dismissCommitDialog();
                    List<SupplierProduct> products = resultEntity.getProducts();
                    // An empty list keeps this screen open so the user can try other text.
                    if (products.isEmpty()) {
                        showToast(R.string.no_search_result);
                    } else {
                        // hand the found products back to the listening screen
                        RxBus.get().send(10026, products);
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

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The clear icon is visible exactly while the field holds at least one character.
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
