/*
 * Lets a merchant search suppliers, set quantities for their products, and pass the chosen
 * products back over RxBus. Each request goes through requestDatas with the skuId from the
 * launching intent, the saved searchText, pageIndex and 10. The result lands in mDatas through
 * setData, and the adapter draws one card per supplier with one row per product. Plus, minus and
 * the count dialog write into each product bean's selectNum, so counts survive rebinding. The
 * select button gathers the beans with a positive count, sends them under code 10048 and closes
 * the screen.
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.nineoldandroids.animation.ObjectAnimator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.SearchWholesalesInfo;
import com.velvovex.hurryfirewholesale.ui.adapter.CommonRAdapter.CommonRAdapter;
import com.velvovex.hurryfirewholesale.ui.adapter.CommonRAdapter.ViewHolder;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.dialog.UpdateCountDialog;
import com.velvovex.hurryfirewholesale.ui.view.ExpandableLinearLayout;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;
import com.velvovex.hurryfirewholesale.ui.view.RatingBarView;
import com.velvovex.hurryfirewholesale.util.AppLog;
import com.velvovex.hurryfirewholesale.util.KeyBoardUtils;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Reload, pull-to-refresh and load-more each set or advance pageIndex and then call requestDatas
 * with the stored searchText.
 */
public class SearchWholesalesActivity extends BaseActivity implements MyLoadingLayoutView.IReload, OnRefreshListener, OnLoadmoreListener {

    @BindView(R.id.wholesalerss_searchET)
    EditText searchEdit;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.loading_layout)
    MyLoadingLayoutView loadingLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Handed to the adapter when it is built, so setData clears and appends in place rather than
     * assigning a new list.
     */
    private List<SearchWholesalesInfo> mDatas = new ArrayList<>();
    private CommonRAdapter mAdapter;
    /**
     * Filled by the select button and sent as the bus payload.
     */
    private List<SearchWholesalesInfo> mSelectData = new ArrayList<>();

    /**
     * Last submitted query; refresh, load-more and reload reuse it so paging stays within one
     * search.
     */
    private String searchText = "";
    /**
     * Page number starting at 1: reset by a new search, refresh or reload, raised by load-more,
     * and stepped back when a later page fails.
     */
    private int pageIndex = 1;
    private String skuId;

    @Override
    public int bindLayout() {
        return R.layout.activity_search_wholesales;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unRegister in onDestroy.
        RxBus.get().register(this);
    }

    /**
     * The skuId extra is read back in initView and sent with every request.
     */
    public static void navCurrentActivity(Context context, String skuId) {
        Intent intent = new Intent(context, SearchWholesalesActivity.class);
        intent.putExtra("skuId", skuId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // ADJUST_PAN moves the window instead of resizing it when the keyboard opens over the
        // search box.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        skuId = getIntent().getStringExtra("skuId");
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // getAdapter also stores mAdapter, which setData and the success callback need to notify
        // the list.
        recyclerview.setAdapter(getAdapter());
        // Status 2 is set before the first request, and reloadClick sets it again before retrying.
        loadingLayout.setStatus(2);
        recyclerview.setItemViewCacheSize(20);
        loadingLayout.setiReload(this);
        refreshLayout.setOnLoadmoreListener(this);
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void loadData() {
        // The first load sends an empty query, matching the empty searchText, so a refresh before
        // any search asks for the same list.
        requestDatas("");
    }


    @OnClick({R.id.wholesalerss_backIV, R.id.wholesalerss_gosearchTV, R.id.wholesalerss_clearIV, R.id.tv_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wholesalerss_backIV:
                finish();
                break;
            case R.id.wholesalerss_gosearchTV:
                goSearch();
                break;
            case R.id.wholesalerss_clearIV:
                // Clearing the box does not re-query; the results stay until the next search.
                searchEdit.getEditableText().clear();
                break;
            case R.id.tv_select:

                // For each supplier, keeps only products with selectNum above zero and puts that
                // shorter list back into the same supplier object. For example, a supplier whose
                // products have counts 0, 2 and 0 ends up with the single product set to 2 and is
                // added to mSelectData.
                for (int i = 0; i < mDatas.size(); i++) {
                    SearchWholesalesInfo info = mDatas.get(i);
                    List<SearchWholesalesInfo.ProducetsBean> mProducetsBean = new ArrayList<>();
                    for (int j = 0; j < mDatas.get(i).getProducets().size(); j++) {
                        if (mDatas.get(i).getProducets().get(j).getSelectNum() > 0) {
                            mProducetsBean.add(mDatas.get(i).getProducets().get(j));
                        }
                    }
                    if (mProducetsBean.size() > 0) {
                        info.setProducets(mProducetsBean);
                        mSelectData.add(info);
                    }
                }
                // Sends and closes only when at least one product was chosen; otherwise only a
                // toast is shown.
                if (mSelectData.size() > 0) {
                    AppLog.e("zl", "发送消息");
                    RxBus.get().send(10048, mSelectData);
                    finish();
                } else {
                    showToast("没有选择数据");
                }
                break;
        }
    }

    private void goSearch() {
        searchText = searchEdit.getText().toString();
        // Only the emptiness check uses the trimmed text; the untrimmed text is stored and sent.
        if (TextUtils.isEmpty(searchText.trim())) {
            showToast(getString(R.string.wholesalers_search_empty));
        } else {
            KeyBoardUtils.closeKeybord(searchEdit, this);
            // Resetting to page 1 makes setData replace the old results rather than append to
            // them.
            pageIndex = 1;
            requestDatas(searchText);
        }
    }

    private RecyclerView.Adapter getAdapter() {

        mAdapter = new CommonRAdapter<SearchWholesalesInfo>(this, R.layout.item_search_wholesale, mDatas) {


            @Override
            protected void convert(final ViewHolder holder, final SearchWholesalesInfo item, final int position) {
                holder.setText(R.id.tv_name, item.getEnterprieName());
                ExpandableLinearLayout ellProduct = holder.getView(R.id.ell_product);
                final ImageView ivMore = holder.getView(R.id.iv_more);
                RatingBarView custom_ratingbar = holder.getView(R.id.ratingbar);
                // A recycled card still holds another supplier's rows, which would pile up without
                // this.
                ellProduct.removeAllViews();
                for (int i = 0; i < item.getProducets().size(); i++) {
                    final View view = View.inflate(ellProduct.getContext(), R.layout.item_search_list, null);
                    // Final copy of the index so the click listeners below address the same
                    // product bean.
                    final int posi = i;
                    final ItemViewHolder viewHolder = new ItemViewHolder(view, item.getProducets().get(posi));

                    viewHolder.addIV.setTag(viewHolder.productCount);
                    viewHolder.cutDownIV.setTag(viewHolder.productCount);
                    // The minus button is shown only while there is something to remove.
                    viewHolder.cutDownIV.setVisibility(item.getProducets().get(posi).getSelectNum() > 0 ? View.VISIBLE : View.GONE);
                    viewHolder.productCount.setText(item.getProducets().get(posi).getSelectNum() + "");
                    viewHolder.addIV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The count lives in the bean, not the view, so it survives scrolling
                            // and is read back here on the next bind.
                            item.getProducets().get(posi).setSelectNum(item.getProducets().get(posi).getSelectNum() + 1);
                            viewHolder.productCount.setText(item.getProducets().get(posi).getSelectNum() + "");
                            viewHolder.cutDownIV.setVisibility(item.getProducets().get(posi).getSelectNum() > 0 ? View.VISIBLE : View.GONE);
                        }
                    });
                    viewHolder.cutDownIV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The guard keeps the count from going below zero.
                            if (item.getProducets().get(posi).getSelectNum() > 0) {
                                item.getProducets().get(posi).setSelectNum(item.getProducets().get(posi).getSelectNum() - 1);
                                viewHolder.productCount.setText(item.getProducets().get(posi).getSelectNum() + "");
                                viewHolder.cutDownIV.setVisibility(item.getProducets().get(posi).getSelectNum() > 0 ? View.VISIBLE : View.GONE);
                            }
                        }
                    });
                    viewHolder.productCount.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The dialog opens with the current count, and a confirm writes the
                            // returned count as given.
                            UpdateCountDialog dialog = new UpdateCountDialog(view.getContext(), R.style.ActionSheetDialogStyle, item.getProducets().get(posi).getSelectNum(), 0, null, "0");
                            dialog.setClickListener(new UpdateCountDialog.ITipsBtnClickListener() {
                                @Override
                                public void onComfirmClicked(int count) {
                                    item.getProducets().get(posi).setSelectNum(count);
                                    viewHolder.productCount.setText(count + "");
                                    viewHolder.cutDownIV.setVisibility(item.getProducets().get(posi).getSelectNum() > 0 ? View.VISIBLE : View.GONE);
                                }

                                @Override
                                public void onCancelClicked() {

                                }
                            });
                            dialog.show();
                        }
                    });
                    // Fills image, name and price after the listeners are attached, then the row
                    // is added to the card.
                    viewHolder.refreshUI();
                    ellProduct.addItem(view);
                }
                // Maps the score to stars: "95" or "90" gives 5, "72" gives 4, "30" gives 3, and
                // "0" or a negative value gives 0. An empty score still shows the bar, with 0
                // stars.
                if (!TextUtils.isEmpty(item.getTotalScore())) {
                    custom_ratingbar.setVisibility(View.VISIBLE);
                    int total = Integer.parseInt(item.getTotalScore());
                    if (total >= 90) {
                        custom_ratingbar.setStarShowCount(5);
                    } else if (total >= 55 && total < 90) {
                        custom_ratingbar.setStarShowCount(4);
                    } else if (total < 55 && total > 0) {
                        custom_ratingbar.setStarShowCount(3);
                    } else {
                        custom_ratingbar.setStarShowCount(0);
                    }
                } else {
                    custom_ratingbar.setVisibility(View.VISIBLE);
                    custom_ratingbar.setStarShowCount(0);
                }
                ellProduct.setTag(item.isExpend());
                // The expand control appears only for more than 3 products. Both its label and
                // setExpand follow item.isExpend, so a recycled card shows the same state the
                // supplier had before.
                if (item.getProducets().size() > 3) {
                    holder.setVisible(R.id.ll_more, true);
                    if (!item.isExpend()) {
                        holder.setText(R.id.tv_more, "展开更多");
                        ellProduct.setExpand(false);
                    } else {
                        holder.setText(R.id.tv_more, "点击收起");
                        ellProduct.setExpand(true);
                    }
                } else {
                    holder.setVisible(R.id.ll_more, false);
                }
                // Reads item.isExpend, which the click handler flips before calling toggle, so the
                // arrow and label follow the new state.
                ellProduct.setOnStateChangeListener(new ExpandableLinearLayout.OnStateChangeListener() {
                    @Override
                    public void onStateChanged(boolean isExpanded) {
                        doArrowAnim(ivMore, item.isExpend());
                        if (!item.isExpend()) {
                            holder.setText(R.id.tv_more, "展开更多");
                        } else {
                            holder.setText(R.id.tv_more, "点击收起");
                        }
                    }
                });
                holder.setOnClickListener(R.id.ll_more, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The flag is flipped first so that the state listener, and any later
                        // rebind, see the new value.
                        if (!item.isExpend()) {
                            item.setExpend(true);
                            ellProduct.toggle(false);
                        } else {
                            item.setExpend(false);
                            ellProduct.toggle(true);
                        }
                    }
                });

            }
        };
        return mAdapter;
    }

    //    箭头旋转
    private void doArrowAnim(ImageView ivArrow, boolean isExpand) {
        // Expanding turns the arrow from 0 to 180 degrees and collapsing turns it from -180 to 0.
        // Each starts from a fixed angle, not from the arrow's current rotation.
        if (isExpand) {
            ObjectAnimator.ofFloat(ivArrow, "rotation", 0, 180).start();
        } else {
            ObjectAnimator.ofFloat(ivArrow, "rotation", -180, 0).start();
        }
    }


    /**
     * One product row inside a supplier card; its views are bound by
     * SearchWholesalesActivity$ItemViewHolder_ViewBinding, and the bean is kept so refreshUI and
     * the click listeners can read it.
     */
    class ItemViewHolder {

        SearchWholesalesInfo.ProducetsBean productBean;
        public ItemViewHolder(View view, SearchWholesalesInfo.ProducetsBean productBean) {
            ButterKnife.bind(this, view);
            this.productBean = productBean;
        }

        @BindView(R.id.iv_select)
        ImageView ivImg;
        @BindView(R.id.tv_item_name)
        TextView tvName;
        @BindView(R.id.tv_item_unit)
        TextView tvUnit;
        @BindView(R.id.productCountTV)
        TextView productCount;
        @BindView(R.id.cutDownIV)
        ImageView cutDownIV;
        @BindView(R.id.addIV)
        ImageView addIV;

        private void refreshUI() {
            // Shows the placeholder drawable until the image loads.
            Glide.with(SearchWholesalesActivity.this).load(productBean.getImageUrl()).placeholder(R.drawable.jxf).into(ivImg);

            // For example, name "Tea", unit "box" and price 12.5 show as "Tea/box" and "￥12.5".
            tvName.setText(productBean.getProductName() + "/" + productBean.getCommodityUnit());
            tvUnit.setText("￥" + productBean.getItemPricing());
        }
    }


    private void requestDatas(String searchText) {
        // The parameter hides the field, so the query sent is whatever the caller passes.
        RequestAPI.getSupplierListAndProducts(skuId, searchText, pageIndex, 10, new ResultCallback<List<SearchWholesalesInfo>, ResultEntity<List<SearchWholesalesInfo>>>() {
            @Override
            public void reqBackSuccess(List<SearchWholesalesInfo> resultEntity) {
                // Both finishRefresh and finishLoadmore are called on success and on failure, so
                // whichever gesture started the request stops spinning.
                refreshLayout.finishRefresh();
                // An empty first page clears the list and sets status 3; any other response sets
                // status 1.
                if (pageIndex == 1 && resultEntity.size() == 0) {
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                    loadingLayout.setStatus(3);
                } else {
                    loadingLayout.setStatus(1);
                }
                refreshLayout.finishLoadmore();
                List<SearchWholesalesInfo> salesProductInfos = resultEntity;
                if (salesProductInfos.size() > 0) {
                    setData(salesProductInfos);
                } else {
                    // An empty later page steps the page back only when the list is empty; with
                    // earlier pages shown, pageIndex keeps the empty page's number.
                    if (pageIndex >= 2 && mDatas.isEmpty()) {
                        pageIndex--;
                    }
                }

            }

            @Override
            public void backFailure(BackError error) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadmore();
                // A failed page is not counted, so the next load-more asks for it again.
                if (pageIndex >= 2) {
                    pageIndex--;
                }
                // Failure sets status 4 and shows the server's message.
                loadingLayout.setStatus(4);
                showToast(error.getMessage());
            }
        });
    }

    public void setData(List<SearchWholesalesInfo> list) {
        // Page 1 replaces the list and later pages append; for example, a second page of 10 after
        // a first page of 10 leaves 20 cards.
        if (pageIndex == 1) {
            mDatas.clear();
        }
        mDatas.addAll(list);
        mAdapter.notifyDataSetChanged();
        // Status 3 is set only when the list is still empty after the merge.
        if (mDatas.size() == 0) {
            loadingLayout.setStatus(3);
        }
    }


    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // The page is raised before the request, and backFailure lowers it again if that page
        // fails.
        pageIndex++;
        requestDatas(searchText);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Back to page 1 so setData replaces the list with fresh results.
        pageIndex = 1;
        requestDatas(searchText);
    }

    @Override
    public void reloadClick() {
        // Same as refresh, but sets status 2 first.
        loadingLayout.setStatus(2);
        pageIndex = 1;
        requestDatas(searchText);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
    }

}
