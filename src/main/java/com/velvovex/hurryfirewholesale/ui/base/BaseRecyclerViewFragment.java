/*
 * Paged list screen: a RecyclerView inside a pull-to-refresh layout, with a loading view for
 * loading, content, empty and failed states. initData sets everything up and starts a refresh;
 * refresh and load-more set pageIndex and call the subclass's requestListDatas, whose results come
 * back through onLoadSuccess or onLoadFail. Those callbacks update dataSource, close the refresh
 * or load-more spinner, roll pageIndex back when a later page fails or is empty, and pick the
 * loading view's state through validateDataSource.
 */
package com.velvovex.hurryfirewholesale.ui.base;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.server.ILoadListDataLinsener;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

/*
使用细节
  //必须重写adapter
    //在加载页面时，调用initData方法，绑定adapter
    //定制是使得
   //1.pagesize
   //2.pageIiindex
   //3.数据仓库
* */
public abstract class BaseRecyclerViewFragment<T> extends BaseFragment implements OnRefreshListener, OnLoadmoreListener, MyLoadingLayoutView.IReload, ILoadListDataLinsener<T> {

    protected abstract void requestListDatas();


    /**
     * 初始化所需的参数
     */
    protected abstract void initMustParam();

    /**
     * 获取空页面的的图片Id
     *
     * @return
     */
    protected int getEmptyIconResoursId() {
        // -1 keeps the loading view's default empty image.
        return -1;
    }

    //空页面文字提
    protected String getEmptyString() {
        // An empty string keeps the default empty text.
        return "";
    }

    @BindView(R.id.recyleview)
    RecyclerView recyleview;
    @BindView(R.id.loading_layout)
    MyLoadingLayoutView loadingLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Assigned in initData from getListAdapter and notified after each successful load.
     */
    protected RecyclerView.Adapter adapter;//实现类必须去实现
    /**
     * Page currently requested; onLoadSuccess clears dataSource only when this is 1.
     */
    protected int pageIndex = 1;//1记载模板页面
    protected int pageSize = 20;
    /**
     * Accumulates all loaded pages; cleared only when page 1 succeeds.
     */
    protected List<T> dataSource = new ArrayList<>();//用于刷新和加载的数据源

    public RecyclerView getRecyleview() {
        return recyleview;
    }

    public MyLoadingLayoutView getLoadingLayout() {
        return loadingLayout;
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        return smartRefreshLayout;
    }


    @Override
    public int bindLayout() {
        return R.layout.fragment_context_information;
    }


    @Override
    public void initData() {
        // Runs first so subclass fields are ready before getListAdapter is called.
        initMustParam();
        //初始化ListView
        recyleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The field and the RecyclerView hold the same adapter instance, which
        // notifyDataSetChanged later updates.
        recyleview.setAdapter(adapter = getListAdapter());
        loadingLayout.setStatus(2);//设初始化为正在加载
        loadingLayout.setiReload(this);//设置响应接口


        if (getEmptyIconResoursId() != -1) {
            loadingLayout.setResIdEmpty(getEmptyIconResoursId());
        }
        if (!TextUtils.isEmpty(getEmptyString())) {
            loadingLayout.setStrEmptyText(getEmptyString());
        }

        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadmoreListener(this);

        //激活刷新
        onRefresh(smartRefreshLayout);
    }


    //获取自定以适配adapte`r
    protected abstract RecyclerView.Adapter getListAdapter();


    //加载更多
    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Advances before the request so requestListDatas reads the next page number;
        // onLoadSuccess and onLoadFail undo it when needed.
        pageIndex++;
        requestListDatas();

    }

    //下拉刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        requestListDatas();

    }

    /**
     * 加载成功
     *
     * @param listData
     */
    @Override
    public void onLoadSuccess(List<T> listData) {
        if (isAdded()) {
            // A refresh replaces the list; any later page is appended.
            if (pageIndex == 1) {
                smartRefreshLayout.finishRefresh();
                dataSource.clear();
            } else {
                smartRefreshLayout.finishLoadmore();
            }

            dataSource.addAll(listData);
            validateDataSource(true, null);//校验数据
            adapter.notifyDataSetChanged();
            // E.g. loading page 3 returns nothing, pageIndex drops back to 2, so the next
            // load-more asks for page 3 again.
            if (pageIndex >= 2 && listData.isEmpty()) {
                pageIndex--;
            }
        }
    }

    /**
     * 加载失败
     *
     * @param backError
     */
    @Override
    public void onLoadFail(ResultCallback.BackError backError) {
        if (isAdded()) {

            validateDataSource(false, backError.getMessage());
            // Page 1 is never decremented; a failed refresh keeps the old rows and pageIndex stays
            // 1.
            if (pageIndex >= 2) {
                pageIndex--;
            }
            // Both are called because a failure can end either a refresh or a load-more.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadmore();
        }
    }


    /**
     * 检验数据源,判断页面状态
     *
     * @param isSuccess
     * @param msg
     */
    public void validateDataSource(boolean isSuccess, String msg) {
        // State depends only on dataSource as a whole, so a failure with rows already shown keeps
        // the content and shows msg as a toast instead of the error page.
        if (dataSource.size() == 0) {
            loadingLayout.setStatus(isSuccess ? 3 : 4);//3为空页面，4为加载失败
        } else {
            loadingLayout.setStatus(1);//加载成功
            if (msg != null) {
                showToast(msg);
            }
        }
    }

    /**
     * 加载失败点击回调事件
     */
    @Override
    public void reloadClick() {
        // Starts over from page 1, so a successful result replaces dataSource.
        pageIndex = 1;
        loadingLayout.setStatus(2);//设初始化为正在加载
        requestListDatas();

    }
}
