/*
 * Shows the merchant's receiving addresses in a pull-to-refresh list. Rows can be edited, deleted,
 * made the default, or, when the activity was opened with flag 12, picked and returned to the
 * caller. loadData fetches the list into mDatas, and showDataOnUI creates the adapter over that
 * same list on the first call and only notifies it afterwards. Each successful change posts 10041
 * on RxBus and reloads the list. Adding or editing happens in AddAddressActivity, and any
 * RESULT_OK coming back triggers another load.
 */
package com.velvovex.hurryfirewholesale.ui.register;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.velvovex.hurryfirewholesale.HurryFireApplication;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.MoreStoreAddress;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.ui.adapter.CommonRAdapter.CommonRAdapter;
import com.velvovex.hurryfirewholesale.ui.adapter.CommonRAdapter.ViewHolder;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.dialog.WhiteDialog;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.List;

public class MoreAddressActivity extends BaseActivity {
    @BindView(R.id.img_empty)
    ImageView imgEmpty;

    /**
     * The single list shared with the adapter. It is only cleared and refilled, never reassigned,
     * so the adapter keeps showing its current contents.
     */
    private List<MoreStoreAddress> mDatas = new ArrayList<>();
    @BindView(R.id.tv_add)
    TextView mAdd;
    /**
     * The request code used for both the add and edit launches of AddAddressActivity.
     * onActivityResult does not compare against it.
     */
    private int STARTACTIVITY = 101;
    CommonRAdapter mCommonRcyAdapter;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout mSmartRefresh;

    /**
     * Read once from the intent in onCreate. Only the value 12 changes behaviour: it sets a
     * different title and makes rows return a selection.
     */
    private int flag = 0;

    /**
     * Starts the activity without a "flag" extra, so flag stays 0 and rows cannot be picked and
     * returned.
     */
    public static void navMoreAddressActivity(Context context) {
        Intent intent = new Intent(context, MoreAddressActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_more_address;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flag = getIntent().getIntExtra("flag", 0);
        // flag 12: opened to pick an address for an order
        if (flag == 12) {
            setTitle("选择收货地址");
        } else {
            setTitle("管理收货地址");
        }
        // Registration with RxBus here is paired with unRegister in onDestroy.
        RxBus.get().register(this);
    }

    @Override
    public void initView() {
        recyclerview.setHasFixedSize(true);
        LinearLayoutManager mLLinearLayoutManager = new LinearLayoutManager(HurryFireApplication.getInstance(), LinearLayoutManager.VERTICAL, false);
        // Adds a 30-pixel gap under every row and none above or beside it.
        recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(0, 0, 0, 30);
            }
        });
        recyclerview.setLayoutManager(mLLinearLayoutManager);
        mSmartRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // There is no paging. Load-more only ends the indicator after 500 ms.
                mSmartRefresh.finishLoadmore(500);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Empties the shared list before fetching again. finishRefresh(500) ends the
                // indicator on a timer, without waiting for the request to finish.
                mDatas.clear();
                loadData();
                mSmartRefresh.finishRefresh(500);
            }
        });
    }

    @OnClick(R.id.tv_add)
    public void addNewAddress() {
        Intent intent = new Intent(this, AddAddressActivity.class);
        Bundle bundle = new Bundle();
        // type 1 asks AddAddressActivity to add a new address, while the edit action below sends
        // type 2 together with the item. "activity" is 1 in both launches.
        bundle.putInt("type", 1);
        bundle.putInt("activity", 1);
        intent.putExtras(bundle);
        startActivityForResult(intent, STARTACTIVITY);
    }

    @Override
    public void loadData() {
        RequestAPI.get("https://api.shop.example/api/merchant/get-merchant-addresses",
                new ResultCallback<List<MoreStoreAddress>, ResultEntity<List<MoreStoreAddress>>>() {
                    @Override
                    public void reqBackSuccess(List<MoreStoreAddress> resultEntity) {
                        // A null response leaves mDatas and the shown rows as they are.
                        if (resultEntity != null) {
                            // The field is refilled from the returned list rather than replaced,
                            // so the list held by the adapter shows the response.
                            mDatas.clear();
                            mDatas.addAll(resultEntity);
                            showDataOnUI(mDatas);
                        }
                    }

                    @Override
                    public void backFailure(BackError error) {
                        // On failure the current rows stay visible and only the error message is
                        // shown.
                        showToast(error.getMessage());
                    }
                });
    }

    private void showDataOnUI(List<MoreStoreAddress> data) {
        // The adapter is created once, over mDatas. Later loads reach the screen through
        // notifyDataSetChanged on the same list object.
        if (mCommonRcyAdapter == null) {
            mCommonRcyAdapter = new CommonRAdapter<MoreStoreAddress>(this, R.layout.item_more_address, data) {
                @Override
                protected void convert(ViewHolder holder, final MoreStoreAddress item, int position) {
                    holder.setText(R.id.tv_region, "收货地址：" + item.getArea()+ item.getDetailAddress());
                    // Concatenating with "" turns any value into text, so a null phone number is
                    // shown as the word "null".
                    holder.setText(R.id.tv_phone, "" + item.getTelphone());
                    holder.setText(R.id.tv_name, "收货人：" + item.getName());
                    RelativeLayout itemView = holder.getView(R.id.rl_item);
                    TextView tvEdit = holder.getView(R.id.tv_edit);
                    TextView tvDelete = holder.getView(R.id.tv_delete);
                    LinearLayout llDefault = holder.getView(R.id.ll_default);
                    TextView cbDefault = holder.getView(R.id.cb_default);
                    TextView tvDefault = holder.getView(R.id.tv_default);
                    // The checkbox background and its label are both set on every bind. Recycled
                    // rows therefore never keep the state of a previous item.
                    if (item.isDefaultAddress()) {
                        cbDefault.setBackgroundResource(R.mipmap.ic_select_yes);
                        tvDefault.setText("默认地址");
                    } else {
                        cbDefault.setBackgroundResource(R.mipmap.ic_select_no);
                        tvDefault.setText("设为默认");
                    }
                    // Addresses that come from merchant info cannot be deleted, and their shop
                    // name gets a prefix. Other addresses show the bare merchant name and a delete
                    // button.
                    if (item.isFromMerchantInfo()) {
                        tvDelete.setVisibility(View.GONE);
                        holder.setText(R.id.tv_shop, "总店-" + item.getMerchantName());
                    } else {
                        holder.setText(R.id.tv_shop, "" + item.getMerchantName());
                        tvDelete.setVisibility(View.VISIBLE);
                    }
                    llDefault.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Tapping an address that is already the default only shows a message.
                            // Otherwise a request is sent to make it the default.
                            if (item.isDefaultAddress()) {
                                showToast("已设置为默认地址");
                            } else {
                                changeDefaultAddress(item);
                            }

                        }
                    });
                    tvEdit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //点击编辑
                            Intent intent = new Intent(MoreAddressActivity.this, AddAddressActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 2);
                            bundle.putInt("activity", 1);
                            // Passes the item as a Parcelable so AddAddressActivity can prefill
                            // its form for editing.
                            bundle.putParcelable("data", item);
                            intent.putExtras(bundle);
                            startActivityForResult(intent, STARTACTIVITY);
                        }
                    });

                    tvDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //点击删除
                            WhiteDialog whiteDialog = new WhiteDialog(view.getContext(), R.style.ActionSheetDialogStyle,
                                    "是否删除该地址",
                                    "确定", "取消", new WhiteDialog.DetermineClick() {
                                @Override
                                public void cancelRefund() {
                                        deleteAddressItem(item.getId());
                                }
                            });
                            whiteDialog.show();

                        }
                    });

                    // flag is fixed for the life of the activity, so every row gets a row listener
                    // in picker mode and none does otherwise. This stays consistent even when rows
                    // are recycled.
                    if (flag == 12) {
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                // Returns the tapped address to the caller under "data" with
                                // RESULT_OK, then closes this list.
                                intent.putExtra("data", item);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        });
                    }
                }
            };
            recyclerview.setAdapter(mCommonRcyAdapter);
        } else {
            mCommonRcyAdapter.notifyDataSetChanged();
        }
    }

    private void changeDefaultAddress(MoreStoreAddress item) {
        // Sends the item's current fields back unchanged except for the default flag, which is
        // forced to true.
        RequestAPI.changeOrUpdateStoreAddress(item.getId(), item.getMerchantId(), item.getTelphone(),
                item.getProvinceId(), item.getCityId(), item.getAreaId(), item.getArea(),
                item.getDetailAddress(), true, item.getName(), item.getMerchantName(), item.isFromMerchantInfo(),
                new ResultCallback<Object, ResultEntity<Object>>() {
                    @Override
                    public void reqBackSuccess(Object resultEntity) {
                        showToast("设置成功");
                        // The same value is posted after a delete. The list is then fetched again
                        // so every row's default state comes from the server.
                        RxBus.get().send(10041);
                        loadData();
                    }

                    @Override
                    public void backFailure(BackError error) {
                        // Only this failure path calls dismissCommitDialog. The success path
                        // relies on the reload instead.
                        dismissCommitDialog();
                        showToast(error.getMessage());
                    }
                });
    }

    private void deleteAddressItem(String id) {
        // The address id is appended to the request path.
        RequestAPI.get("https://api.shop.example/api//user/delete-merchant-receive-address//" + id, new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                showToast("删除成功");
                // After a successful delete, the same bus value is posted and the list is
                // reloaded, as after a change of default.
                RxBus.get().send(10041);
                loadData();
            }

            @Override
            public void backFailure(BackError error) {
                showToast(error.getMessage());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result of RESULT_OK reloads the list, whatever requestCode or data it carries. A
        // cancelled result leaves the list as it was.
        if (resultCode == RESULT_OK) {
            loadData();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from RxBus after super.onDestroy, matching the registration in onCreate.
        RxBus.get().unRegister(this);
    }

}
