/*
 * Shows the supplier's own shop page. It has a header with name, order, delivery and stock times,
 * a star rating and a logo. A category list on the left switches between child product-list
 * fragments, and a marquee shows bidding notices. `refreshPage` fetches `SupplierDetail`, and
 * `setSupplierDetailToView` rebuilds the header and resets the product area to the "all" category.
 * The refresh runs from `initData`, whenever the page becomes user-visible, and on RxBus codes
 * 10034 (posted by tapping the name) and 10018. `getBiddingList` runs on every `onResume`. Child
 * fragments are tracked in `fragments` and tagged with their category name.
 * `checkedCategoryPosition` marks the one currently shown.
 */
package com.velvovex.hurryfirewholesale.ui.personal;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.bumptech.glide.Glide;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.Biddingnfo;
import com.velvovex.hurryfirewholesale.entity.ProductClassify;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierDetail;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierInfo;
import com.velvovex.hurryfirewholesale.ui.adapter.SupplierProductCategoryAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseFragment;
import com.velvovex.hurryfirewholesale.ui.gh.merchant.MerchantTenderListActivity;
import com.velvovex.hurryfirewholesale.ui.supplier.SupplierProductListFragment;
import com.velvovex.hurryfirewholesale.ui.view.MarqueeView;
import com.velvovex.hurryfirewholesale.ui.view.RatingBarView;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class WholesalersShopFragment extends BaseFragment {

    @BindView(R.id.rootView)
    RelativeLayout rootView;
    @BindView(R.id.logoIV)
    ImageView logoIV;
    @BindView(R.id.supplierNameTV)
    TextView supplierNameTV;
    @BindView(R.id.timesLL)
    LinearLayout timesLL;
    @BindView(R.id.notOpenTV)
    TextView notOpenTV;
    @BindView(R.id.receiveOrderTime)
    TextView receiveOrderTime;
    @BindView(R.id.distributionTimeTV)
    TextView distributionTimeTV;
    @BindView(R.id.prepareTimeTV)
    TextView prepareTimeTV;
    @BindView(R.id.productListFL)
    FrameLayout productListFL;
    @BindView(R.id.productCotegoryLV)
    ListView productCotegoryLV;
    @BindView(R.id.checkedCategotyTV)
    TextView checkedCategoryTV;
    /**
     * Latest response from `refreshPage`. It is stored before `setSupplierDetailToView` reads it.
     */
    private SupplierDetail supplierDetail;
    private SupplierInfo supplierInfo;
    private SupplierProductCategoryAdapter categoryAdapter;
    /**
     * Category rows in `ListView` order. After each refresh, index 0 is the synthetic "all" entry
     * with id -1.
     */
    private List<ProductClassify> categories = new ArrayList<>();
    // 采纳通知
    @BindView(R.id.mainContentLayout)
    LinearLayout mainContentLayout;
    @BindView(R.id.mv_bar)
    MarqueeView mv_bar;
    @BindView(R.id.layout_carousel)
    LinearLayout layout_carousel;
    @BindView(R.id.ratingbar)
    RatingBarView custom_ratingbar;

    /**
     * Index in `categories` of the visible child fragment. It is used to find the fragment to hide
     * when switching.
     */
    private int checkedCategoryPosition = 0;
    /**
     * Every child fragment added since the last refresh, so a refresh can remove them all.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int bindLayout() {
        return R.layout.fragment_wholesalers_shop;
    }

    @Override
    protected void initData() {
        // Registration enables the two `@Subscribe` methods; `onDestroy` unregisters.
        RxBus.get().register(this);
        refreshPage();
    }

    private void setSupplierDetailToView() {
        // Takes the response's list and inserts "all" at its front. The entry is therefore added
        // once per response, and position 0 always means all categories.
        categories = supplierDetail.getClassifys();
        categories.add(0, new ProductClassify(-1, getStrings(R.string.classify_all)));
        productCotegoryLV.setAdapter(categoryAdapter = new SupplierProductCategoryAdapter(getActivity(), categories));
        supplierInfo = supplierDetail.getWholesale();
        supplierNameTV.setText(supplierInfo.getEnterprieName());
        // A null order start time is treated as a shop that is not open: the notice is shown and
        // the time rows are hidden.
        if (supplierInfo.getOrderStartTime() == null) {
            notOpenTV.setVisibility(View.VISIBLE);
            timesLL.setVisibility(View.GONE);
        } else {
            receiveOrderTime.setText(getStrings(R.string.receive_order_time, supplierInfo.getOrderStartTime(), supplierInfo.getOrderEndTime()));
            distributionTimeTV.setText(getStrings(R.string.distribution_time, supplierInfo.getDeliverStartTime(), supplierInfo.getDeliverEndTime()));
            prepareTimeTV.setText(getStrings(R.string.prepare_time, supplierInfo.getStock()));
        }
        // 评分显示
        if (!TextUtils.isEmpty(supplierInfo.getTotalScore())) {
            custom_ratingbar.setVisibility(View.VISIBLE);
            // The score string is parsed as an int and mapped to stars. For example, 95 gives 5,
            // 72 gives 4, 30 gives 3, and 0 or a negative value gives 0.
            int totalScore = Integer.parseInt(supplierInfo.getTotalScore());
            if (totalScore >= 90) {
                custom_ratingbar.setStarShowCount(5);
            } else if (totalScore >= 55 && totalScore < 90) {
                custom_ratingbar.setStarShowCount(4);
            } else if (totalScore < 55 && totalScore > 0) {
                custom_ratingbar.setStarShowCount(3);
            } else {
                custom_ratingbar.setStarShowCount(0);
            }
        } else {
            // With no score, the bar stays visible and shows zero stars.
            custom_ratingbar.setVisibility(View.VISIBLE);
            custom_ratingbar.setStarShowCount(0);
        }
        // 加载商家logo
        Glide.with(this).load(supplierInfo.getLogo())
                .placeholder(R.drawable.img_commodity_loading)
                .error(R.drawable.img_commodity_loading)
                .bitmapTransform(new RoundedCornersTransformation(getActivity(), 10, 0, RoundedCornersTransformation.CornerType.ALL))
                .into(logoIV);
        // Resets the header label to "all", matching the single fragment added below.
        checkedCategoryTV.setText(categories.get(0).getClassifyName());
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // Clears out the previous refresh's child fragments in the same transaction, so only the
        // fresh "all" list remains.
        for (Fragment fragment : fragments) {
            if (fragment.isAdded())
                ft.remove(fragment);
        }
        fragments.clear();
        Fragment fragment = SupplierProductListFragment.getInstance(0L, categories.get(0).getClassifyId(), true, 1);
        // The tag is the category name, which is how `onItemClick` later finds this fragment.
        ft.add(R.id.productListFL, fragment, categories.get(0).getClassifyName());
        // State-loss commit lets the change go through even after the fragment's state is saved,
        // for example when the network callback or a bus event arrives then. The trade-off is that
        // the change may be missing after a restore.
        ft.commitAllowingStateLoss();
        fragments.add(fragment);
        // Keeps the selection index in line with the fragment just added.
        checkedCategoryPosition = 0;
    }

    @OnItemClick(R.id.productCotegoryLV)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Tapping the category already shown does nothing.
        if (checkedCategoryPosition != position) {
            categoryAdapter.setCheckedPosition(position);
            ProductClassify category = categories.get(position);
            checkedCategoryTV.setText(category.getClassifyName());
            // A fragment already created for this category name is shown again rather than
            // rebuilt, so its loaded list is kept.
            Fragment fragment = getChildFragmentManager().findFragmentByTag(category.getClassifyName());
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            // Hides the current list first, so only one product list is visible inside
            // `productListFL`.
            ft.hide(getChildFragmentManager().findFragmentByTag(categories.get(checkedCategoryPosition).getClassifyName()));
            if (fragment == null) {
                fragment = SupplierProductListFragment.getInstance(0L, category.getClassifyId(), true, 1);
                fragments.add(fragment);
                ft.add(R.id.productListFL, fragment, category.getClassifyName());
            } else
                ft.show(fragment);
            ft.commitAllowingStateLoss();
            checkedCategoryPosition = position;
        }
    }

    /**
     * 获取采纳通知数据刷新布局
     */
    public void getBiddingList() {
        // Requests page 1 with five entries, using filter value "2".
        RequestAPI.getBiddingList(1, 5, "2", new ResultCallback<List<Biddingnfo>, ResultEntity<List<Biddingnfo>>>() {
            @Override
            public void reqBackSuccess(List<Biddingnfo> biddingnfos) {
                // A null or empty result leaves the carousel's visibility as it was.
                if (biddingnfos != null && biddingnfos.size() > 0) {
                    layout_carousel.setVisibility(View.VISIBLE);
                    List<String> items = new ArrayList<String>();
                    List<String> imgs = new ArrayList<String>();
                    for (int i = 0; i < biddingnfos.size(); i++) {
                        // Null entries are skipped for both lists together, so `items` and `imgs`
                        // stay index-aligned.
                        if (biddingnfos.get(i) != null) {
                            items.add(biddingnfos.get(i).getTitle());
                            imgs.add(biddingnfos.get(i).getStoreImage());
                        }
                    }
                    mv_bar.startWithList(items, imgs);
                    mv_bar.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position, LinearLayout textView) {
                            // Every marquee item opens the same tender list, whatever its
                            // position.
                            startActivity(MerchantTenderListActivity.class);
                        }
                    });
                }
            }

            @Override
            public void backFailure(ResultCallback<List<Biddingnfo>, ResultEntity<List<Biddingnfo>>>.BackError error) {
                showToast(error.getMessage());
            }
        });
    }

    @Subscribe(code = 10034, threadMode = ThreadMode.MAIN)
    public void refreshPage() {
        // Asks for page 1 of 20 products along with the detail. The other arguments are passed
        // exactly as shown.
        RequestAPI.supplierDetail(0, 0L, -1L, null, 1, 20, null, new ResultCallback<SupplierDetail, ResultEntity<SupplierDetail>>() {
            @Override
            public void reqBackSuccess(SupplierDetail supplierDetail) {
                // The field must be set before the view update, because `setSupplierDetailToView`
                // reads it, not the parameter.
                WholesalersShopFragment.this.supplierDetail = supplierDetail;
                setSupplierDetailToView();
            }

            @Override
            public void backFailure(ResultCallback<SupplierDetail, ResultEntity<SupplierDetail>>.BackError error) {
                showToast(error.getMessage());
            }
        });

    }

    /**
     * Bus code 10018 leads to the same full refresh as 10034.
     */
    @Subscribe(code = 10018, threadMode = ThreadMode.MAIN)
    public void infoChangedRefreshPage() {
        refreshPage();
    }

    @Override
    public void onResume() {
        // The bidding notices reload on every resume, while the shop detail reloads only through
        // the paths in `refreshPage`.
        getBiddingList();
        super.onResume();
    }

    @OnClick(R.id.supplierNameTV)
    public void click() {
        // Posts code 10034, which calls `refreshPage` on the main thread in this fragment and in
        // any other subscriber to that code.
        RxBus.get().send(10034);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads the shop each time the page becomes visible to the user, in addition to the load
        // from `initData`.
        if (isVisibleToUser) {
            refreshPage();
        }
    }
}
