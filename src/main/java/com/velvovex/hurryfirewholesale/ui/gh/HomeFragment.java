/*
 * Runs the wholesale home screen: a collapsing header with a banner, an official image and
 * shortcut icons sits above a tabbed, paged list of wholesalers. initData builds the views and
 * sends the first home request. While type is LOAD_ALL, its response picks which wholesaler list
 * and tab to show, and it stores that choice in type. Tab clicks, pull-to-refresh and the reload
 * button all call firstRequestHomeData again, which replaces datas. Load-more instead increments
 * pageIndex and appends through requestHomeData. Both paths end in refreshView, which adds an
 * empty-state row when datas is empty and tells the adapter to redraw.
 */
package com.velvovex.hurryfirewholesale.ui.gh;

import android.graphics.Color;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.home.BannerVOsBean;
import com.velvovex.hurryfirewholesale.entity.home.HomeEntiny;
import com.velvovex.hurryfirewholesale.entity.home.HomeEntinyMultiItem;
import com.velvovex.hurryfirewholesale.entity.home.HomeWholesaler;
import com.velvovex.hurryfirewholesale.ui.HomeTypeActivity;
import com.velvovex.hurryfirewholesale.ui.WebActivity;
import com.velvovex.hurryfirewholesale.ui.adapter.HomeContentAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseFragment;
import com.velvovex.hurryfirewholesale.ui.base.TabEntity;
import com.velvovex.hurryfirewholesale.ui.supplier.SupplierActivity;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;
import com.velvovex.hurryfirewholesale.ui.wholesalers.WholesalersSearchActivity;
import com.velvovex.hurryfirewholesale.util.StatusbarUtils.StatusBarUtil;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment implements MyLoadingLayoutView.IReload, OnTabSelectListener,
        OnRefreshListener, OnLoadmoreListener {


    @BindView(R.id.search_btn)
    TextView searchBtn;
    @BindView(R.id.home_banner)
    BGABanner homeBanner;
    @BindView(R.id.homeImageLL)
    LinearLayout homeImageLL;
    @BindView(R.id.home_imageIV)
    ImageView homeImageView;

    @BindView(R.id.loading)
    MyLoadingLayoutView loadingLayout;
    /*----------below is about SmartRecyclerView---------*/
    @BindView(R.id.smartCanRefresh)
    SmartRefreshLayout smartCanRefresh;
    @BindView(R.id.home_recycleview)
    RecyclerView homeRecycleview;
    @BindView(R.id.smartCanLoade)
    SmartRefreshLayout smartCanLoade;
    @BindView(R.id.homeTL)//吸顶的tablayout
            CommonTabLayout homeTLStick;

    @BindView(R.id.appbarlayout)
    AppBarLayout appBarLayout;

    @BindView(R.id.coordi)
    CoordinatorLayout coordinatorLayout;

    @BindView(R.id.iv_nearby)
    ImageView ivNear;

    @BindView(R.id.iv_team)
    ImageView ivTeam;

    @BindView(R.id.iv_hotel)
    ImageView ivHotel;


    /**
     * Built over datas in initView; refreshView notifies it after each change to datas.
     */
    private HomeContentAdapter mAdapter;


    //网络请求的数据
    public float ratio;//透明度的变化比例
    /**
     * The page number sent with each request. onRefresh resets it to 1 and onLoadmore increments
     * it. A failed load-more, or one after which the list still begins with the placeholder, steps
     * it back. It is only stepped back from 2 or more, so it never drops below 1.
     */
    public int pageIndex = 1;
    /**
     * The page size passed unchanged with every home request.
     */
    public int pageSize = 20;

    /**
     * These three fields are filled from the latest first-page response and stay null until one
     * arrives. The image click opens the link with the title in WebActivity.
     */
    private String officialImgUrl;//官方配图
    private String officialImgUrlLink;
    private String officialImgTitle;//H5中的标题
    /**
     * Replaced, not merged, by each first-page response and given to the banner in
     * refreshView(true).
     */
    private List<BannerVOsBean> bannerVOs = new ArrayList<BannerVOsBean>();
    /**
     * The rows the list shows. A type 2 row wraps one wholesaler; a type 1 row, with a null
     * wholesaler, stands for an empty list.
     */
    private List<HomeEntinyMultiItem> datas = new ArrayList<>();
    /**
     * Filled once in initView, with one entry per tab name in the string array.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();


    //其他属性
    private final int LOAD_BANNER = 1;//只刷新banner
    /**
     * These are the values of type. After a list has been chosen, type is also sent as the query
     * type of load-more requests; for example, the collection list sends "5".
     */
    private final int LOAD_RECOMMEND_WHOLESALERS = 2;//只刷新系统推广
    private final int LOAD_SIGN_WHOLESALERS = 5;//经常拿药,我的供货商 tab点击之后为5
    private final int LOAD_OFTEN_WHOLESALERS = 4;//刷新收藏供货商 tab点击之后为4
    public static final int LOAD_ALL = 0;//刷新所有的
    /**
     * Tab positions in homeTLStick. onTabSelect maps a tab to a load type, and the first-page
     * response maps a load type back to a tab through setCustomTab.
     */
    private final int TAB_OFTEN_WHOLESALERS = 1;
    private final int TAB_COLLECT_WHOLESALERS = 2;
    private final int TAB_RECOMMEND_WHOLESALERS = 0;


    /*---------about the data to do------*/
    private int type = LOAD_ALL;//默认刷新所有
    private int statusHeight;//状态栏高度
    /**
     * The header scroll distance used as the divisor for ratio. It is computed in the
     * global-layout listener; for example, a header bottom of 900, a tab height of 120 and a
     * status bar of 60 give 720.
     */
    private int top;


    /**
     * 设置刷新类型
     *
     * @param type
     */
    public void setType(int type) {
        // Changes which list the next first-page response or load-more fills; LOAD_ALL lets the
        // response choose again.
        this.type = type;
    }


    @Override
    public int bindLayout() {
        return R.layout.home_fragment;
    }


    @Override
    public void initData() {
        // initView must run before the request, because the response handlers use the views and
        // the adapter it sets up.
        initView();
        firstRequestHomeData(true);
    }

    private void initView() {
        statusHeight = StatusBarUtil.getStatusBarHeight(getActivity());
        homeImageLL.setMinimumHeight(DensityUtil.dp2px(48) + statusHeight);
        initStickView();//init StickView 吸顶
        homeRecycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new HomeContentAdapter(datas);

        // Only type 2 rows open the supplier page; the type 1 placeholder has no wholesaler. The
        // wholesaler id is parsed from its string form.
        homeRecycleview.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeEntinyMultiItem multiItem = datas.get(position);
                HomeWholesaler homeWholesaler = multiItem.getWholesaler();
                if (multiItem.getItemType() == 2) {
                    SupplierActivity.navCurrentActivity(getActivity(), Integer.valueOf(homeWholesaler.getWholesalerId()), homeWholesaler.getEnterprieName());
                }
            }
        });

        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(WholesalersSearchActivity.class);
            }
        });

        //设置banner
        homeBanner.setAdapter(new BGABanner.Adapter<ImageView, BannerVOsBean>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, BannerVOsBean model, int position) {
                // Each banner page loads its image URL, showing the loading drawable both while
                // loading and on error.
                Glide.with(getActivity()).load(model.getImgUrl()).placeholder(R.drawable.img_commodity_loading)
                        .error(R.drawable.img_commodity_loading).dontAnimate().into(itemView);
            }

        });
        homeBanner.setDelegate(new BGABanner.Delegate<ImageView, BannerVOsBean>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, BannerVOsBean model, int position) {
                // Opens the banner's link URL in WebActivity, with the banner name as the title.
                WebActivity.start(getActivity(), model.getLinkUrl(), model.getName());
            }
        });
        homeBanner.setAutoPlayAble(true);

        /*------动态设置首页图片的高度,左右外边距会消耗掉一部分宽度------*/
        ViewGroup.MarginLayoutParams imageLayoutParams = (ViewGroup.MarginLayoutParams) homeImageView.getLayoutParams();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels - imageLayoutParams.leftMargin - imageLayoutParams.rightMargin;
        // The image keeps a 70:23 width-to-height ratio. For example, a 1080px screen with 15px
        // side margins gives a width of 1050 and a height of 1050*23/70 = 345.
        imageLayoutParams.height = width * 23 / 70;
        homeImageView.setLayoutParams(imageLayoutParams);

        //tab
        String[] tabNames = getResources().getStringArray(R.array.main_home_tab_name_arr);
        for (int i = 0; i < tabNames.length; i++) {
            // Tabs have text only; both icon arguments are 0.
            mTabEntities.add(new TabEntity(tabNames[i], 0, 0));
        }
        homeTLStick.setTabData(mTabEntities);
        homeTLStick.setOnTabSelectListener(this);//点击tab

        //click Listener
        loadingLayout.setStatus(2);
        loadingLayout.setiReload(this);
        smartCanRefresh.setOnRefreshListener(this);
        smartCanLoade.setOnLoadmoreListener(this);
        homeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebActivity.start(getActivity(), officialImgUrlLink, officialImgTitle);
            }
        });

        homeRecycleview.setAdapter(mAdapter);

    }

    private void initStickView() {//吸顶的并且动态绑定显示和隐藏
        // top is recomputed on every layout pass, so the offset listener always divides by the
        // current header size.
        homeImageLL.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //设置透明度
                top = homeImageLL.getBottom() - homeTLStick.getHeight() - statusHeight;
            }
        });
        addScrollListener();
    }

    private int scrollVertical = 0;

    private void addScrollListener() {
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Repeated offsets are ignored. AppBarLayout offsets are 0 or negative, so
                // pull-to-refresh is enabled only when the header is fully expanded. For example,
                // with top 720 an offset of -360 gives a ratio of 0.5, which is passed to
                // StatusBarUtil with Color.BLACK.
                if (scrollVertical != verticalOffset) {
                    scrollVertical = verticalOffset;
                    if (verticalOffset >= 0) {
                        smartCanRefresh.setEnableRefresh(true);
                    } else {
                        smartCanRefresh.setEnableRefresh(false);
                    }
                    ratio = (float) Math.abs(verticalOffset) / top;
                    StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), 0, null, 0, Color.BLACK, ratio, true);
                }
            }
        });
    }

    /**
     * 首次加载请求
     */
    public void firstRequestHomeData(boolean isFistRefresh) {
        // Requests the first page with query type "0". pageIndex is 1 after onRefresh.
        RequestAPI.getHomeData(pageIndex, pageSize, "0", new ResultCallback<HomeEntiny, ResultEntity<HomeEntiny>>() {
            @Override
            public void reqBackSuccess(HomeEntiny resultEntity) {
                // datas is cleared before it is refilled, so a refresh or tab switch replaces the
                // list rather than adding to it.
                datas.clear();
                smartCanRefresh.finishRefresh();
                loadingLayout.setStatus(1);//处理显示逻辑
                bannerVOs = resultEntity.getBanners();//处理完毕banner

                List<HomeWholesaler> patronizeWholesalers = resultEntity.getPatronizeWholesaler().getWholesalers();//经常拿药的供货商.
                List<HomeWholesaler> collectionWholesalers = resultEntity.getCollectionWholesaler().getWholesalers();//收藏的供货商
                List<HomeWholesaler> recommendWholesalers = null;
                if (resultEntity != null && resultEntity.getRecommendWholesaler() != null) {//推荐供货商
                    recommendWholesalers = resultEntity.getRecommendWholesaler().getWholesalers();//系统推荐的供货商
                }

                List<HomeWholesaler> signedBiddingWholesalers = null;
                if (resultEntity != null && resultEntity.getSignedBidding() != null) {
                    signedBiddingWholesalers = resultEntity.getSignedBidding().getWholesalers();
                }

                // With LOAD_ALL, the lists are tried in order: recommended, then frequent, then
                // collected. The collected list is used only when signedBidding is present. For
                // example, no recommendations plus a non-empty frequent list shows that list,
                // selects tab 1 and sets type to 4. If no branch matches, nothing is added and
                // type stays LOAD_ALL, so the next refresh chooses again.
                if (type == LOAD_ALL) {
                    if (recommendWholesalers == null || recommendWholesalers.size() <= 0) {//没有系统推荐的供货商
                        if (patronizeWholesalers == null || patronizeWholesalers.size() <= 0) {//这里代表之前没有经常拿药的,
                            if (signedBiddingWholesalers != null) {
                                setData(collectionWholesalers);
                                setCustomTab(TAB_COLLECT_WHOLESALERS);//这里为自己收藏的了
                                type = LOAD_SIGN_WHOLESALERS;//处理如果切换我的供货商tab刷新
                            }
                        } else {
                            setData(patronizeWholesalers);//经常拿药的供货商
                            setCustomTab(TAB_OFTEN_WHOLESALERS);//这里包含了经常拿药的
                            type = LOAD_OFTEN_WHOLESALERS;//处理如果切换我的供货商tab刷新
                        }
                    } else {
                        setData(recommendWholesalers);//这里属于系统推荐供货商
                        setCustomTab(TAB_RECOMMEND_WHOLESALERS);//这里系统推荐供货商
                        type = LOAD_RECOMMEND_WHOLESALERS;
                    }
                } else if (type == LOAD_OFTEN_WHOLESALERS) {
                    if (patronizeWholesalers != null) {
                        setData(patronizeWholesalers);//经常拿药的供货商
                    }
                } else if (type == LOAD_SIGN_WHOLESALERS) {
                    if (collectionWholesalers != null) {
                        setData(collectionWholesalers);//收藏的供货商
                    }
                } else {
                    if (recommendWholesalers != null) {
                        setData(recommendWholesalers);//这里属于系统推广供货商
                    }
                }
                // Saved for refreshView and the image click listener.
                officialImgUrl = resultEntity.getOfficialImgUrl();
                officialImgUrlLink = resultEntity.getLinkUrl();
                officialImgTitle = resultEntity.getOfficialName();
                refreshView(true);
            }

            @Override
            public void backFailure(BackError error) {
                smartCanRefresh.finishRefresh();
                // Status 4 is set only for the first load and for reloadClick, so a failed
                // pull-to-refresh or tab switch leaves the list as it was.
                if (isFistRefresh) {//首次刷新出现错误显示
                    loadingLayout.setStatus(4);//处理显示逻辑
                }
            }
        });
    }


    /**
     * Appends one type 2 row per wholesaler without clearing; callers clear datas first when they
     * want to replace it.
     */
    public void setData(List<HomeWholesaler> list) {
        for (int i = 0; i < list.size(); i++) {
            datas.add(new HomeEntinyMultiItem(list.get(i), 2));
        }
    }

    public void setCustomTab(int postion) {
        // Changes the selected tab only when it differs from the one already shown.
        if (homeTLStick.getCurrentTab() != postion)
            homeTLStick.setCurrentTab(postion);
    }

    /**
     * 加载更多
     *
     * @param queryType
     */
    public void requestHomeData(int queryType) {
        // Requests the page in pageIndex. The query type is the load type as text; for example,
        // LOAD_OFTEN_WHOLESALERS sends "4".
        RequestAPI.getHomeData(pageIndex, pageSize, queryType + "", new ResultCallback<HomeEntiny, ResultEntity<HomeEntiny>>() {
            @Override
            public void reqBackSuccess(HomeEntiny resultEntity) {
                smartCanLoade.finishLoadmore();
                List<HomeWholesaler> patronizeWholesalers = resultEntity.getPatronizeWholesaler().getWholesalers();//经常拿药的供货商
                List<HomeWholesaler> collectionWholesalers = resultEntity.getCollectionWholesaler().getWholesalers();//收藏的供货商
                List<HomeWholesaler> recommendWholesalers = null;
                if (resultEntity.getRecommendWholesaler() != null) {
                    recommendWholesalers = resultEntity.getRecommendWholesaler().getWholesalers();//系统推荐的供货商
                }
                // Only the list that matches type is appended. While type is still LOAD_ALL,
                // nothing is added.
                if (type == LOAD_OFTEN_WHOLESALERS && patronizeWholesalers != null) {
                    setData(patronizeWholesalers);
                } else if (type == LOAD_SIGN_WHOLESALERS && collectionWholesalers != null) {
                    setData(collectionWholesalers);
                } else if (type == LOAD_RECOMMEND_WHOLESALERS && recommendWholesalers != null) {
                    setData(recommendWholesalers);
                }
                refreshView(false);
                // If the list still begins with the empty-state row, the page is stepped back (for
                // example, from 2 to 1), so the next load-more asks for the same page again.
                if (pageIndex >= 2 && datas.get(0).getItemType() == 1) {
                    pageIndex--;
                }
            }

            @Override
            public void backFailure(BackError error) {
                if (pageIndex >= 2) {//加载失败时回滚页码
                    pageIndex--;
                }
                smartCanLoade.finishLoadmore();
            }
        });
    }

    /**
     * Each shortcut icon opens HomeTypeActivity with its own fixed string argument.
     */
    @OnClick({R.id.iv_nearby, R.id.iv_team, R.id.iv_hotel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_nearby:
                HomeTypeActivity.start(getActivity(), "3");
                break;
            case R.id.iv_team:
                HomeTypeActivity.start(getActivity(), "1");
                break;
            case R.id.iv_hotel:
                HomeTypeActivity.start(getActivity(), "2");
                break;
        }
    }


    private void refreshView(boolean isRefresh) {
        // Only the first-page path passes true, which reloads the official image and the banner.
        // Load-more updates the list alone.
        if (isRefresh) {
            // Any exception from the image load is ignored, so the banner and list updates below
            // still run.
            try {
                Glide.with(getActivity()).load(officialImgUrl).placeholder(R.drawable.img_commodity_loading)
                        .error(R.drawable.img_commodity_loading).dontAnimate().into(homeImageView);
            } catch (Exception e) {
            }
            homeBanner.setData(bannerVOs, null);
            homeBanner.getViewPager().setFocusable(false);
        }
        // The empty-state row is added only when datas is empty, so refreshView never adds a
        // second one.
        if (datas.size() <= 0) {
            datas.add(0, new HomeEntinyMultiItem(null, 1));
        }
        mAdapter.notifyDataSetChanged();
    }

    /*--------listener-------*/
    @Override
    public void reloadClick() {
        // Passes true so that a repeated failure shows status 4 again.
        loadingLayout.setStatus(2);
        firstRequestHomeData(true);
    }


    @Override
    public void onTabSelect(int position) {
        if (position == TAB_RECOMMEND_WHOLESALERS) {
            type = LOAD_RECOMMEND_WHOLESALERS;
        } else if (position == TAB_OFTEN_WHOLESALERS) {
            type = LOAD_OFTEN_WHOLESALERS;
        } else {
            type = LOAD_SIGN_WHOLESALERS;
        }
        appBarLayout.setExpanded(false, true);
        onRefresh(smartCanRefresh);
    }

    @Override
    public void onTabReselect(int position) {
        // Reselecting the current tab only collapses the header; it does not reload.
        appBarLayout.setExpanded(false, true);
    }


    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // The page is reset before the request, because firstRequestHomeData sends pageIndex.
        pageIndex = 1;
        firstRequestHomeData(false);
    }


    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Incremented before the request; the load-more callbacks step it back when the page fails
        // or turns out empty.
        pageIndex++;
        requestHomeData(type);
    }
}
