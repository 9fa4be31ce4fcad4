/*
 * Shows one purchase demand, read from the demandNo and status extras, as a list of PurchaseInfo
 * entries with a header of buyer details and a summed total. onCreate registers on RxBus and picks
 * the title, initView sets up the RecyclerView, and loadData decides which total and confirm views
 * are visible before requestSupplierDetail fetches the entries. After the response, the adapter,
 * header and totals are all built from the shared datas list. The confirm button asks in a
 * WhiteDialog, creates the order for currentDemandNo, broadcasts event 10045 and closes the
 * screen; the edit button hands the demand to PurchaseListActivty.
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant.collect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.PurchaseInfo;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.dialog.WhiteDialog;
import com.velvovex.hurryfirewholesale.ui.wholesalers.PurchaseListActivty;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.List;

public class DemandDetailActivity extends BaseActivity {
    @BindView(R.id.recycleview)
    RecyclerView recyclerView;
    private DemandDetailAdapter purchaseListAdapter;
    @BindView(R.id.allPriceTv)
    TextView allPriceTv;
    @BindView(R.id.allPriceTv2)
    TextView allPriceTv2;
    @BindView(R.id.ll_sure)
    LinearLayout llSure;
    @BindView(R.id.text_sure_order)
    TextView textSureOrder;
    private String currentDemandNo;

    private String merchantName;
    /**
     * Opens the editing screen for the same demand number and merchant name shown here.
     */
    @OnClick(R.id.text_edit)
    void edit() {
        PurchaseListActivty.navCurrentActivity(this, currentDemandNo, merchantName);
    }

    @OnClick(R.id.text_sure_order)
    void createOrder() {
        // The order request is sent from the dialog's cancelRefund callback, not directly from the
        // click.
        WhiteDialog whiteDialog = new WhiteDialog(this, R.style.ActionSheetDialogStyle, "确定生成该订单？", "确定", "取消", new WhiteDialog.DetermineClick() {
            @Override
            public void cancelRefund() {
                showCommitDialog();
                RequestAPI.createOrder(currentDemandNo, new ResultCallback<ResultEntity, ResultEntity<ResultEntity>>() {

                    @Override
                    public void reqBackSuccess(ResultEntity resultEntity) {
                        DemandDetailActivity.this.dismissCommitDialog();
                        // Sends event 10045 on RxBus before the screen finishes, so listeners
                        // registered elsewhere can react to the new order.
                        RxBus.get().send(10045);
                        showToast("操作成功");
                        finishCuttomActivity();
                    }

                    @Override
                    public void backFailure(ResultCallback<ResultEntity, ResultEntity<ResultEntity>>.BackError error) {
                        DemandDetailActivity.this.dismissCommitDialog();
                        showToast(error.getMessage());
                    }
                });
            }
        });

        whiteDialog.show();

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_demand_detail2;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RxBus.get().register(this);
        merchantName = getIntent().getStringExtra("merchantName");
        // Falls back to the fixed title "采购清单详情" when the caller passed no merchant name or an
        // empty one.
        if (TextUtils.isEmpty(merchantName)) {
            setTitle("采购清单详情");
        } else {
            setTitle(merchantName);
        }
    }

    /**
     * The status extra drives both the total and confirm views in loadData and the header text in
     * initInfo; 1 and 2 are the values the code checks.
     */
    public static void navCurrentActivity(Context context, String demandNo, int status, String merchantName) {
        Intent intent = new Intent(context, DemandDetailActivity.class);
        intent.putExtra("demandNo", demandNo);
        intent.putExtra("status", status);
        intent.putExtra("merchantName", merchantName);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Keeps up to 100 off-screen rows bound instead of recycling them, so convert, which
        // re-inflates every product row, runs less often while scrolling.
        recyclerView.setItemViewCacheSize(100);
    }

    @Override
    public void loadData() {
        currentDemandNo = getIntent().getStringExtra("demandNo");
        // Defaults to 0 when the extra is missing, which matches neither branch below, so a
        // non-child user then sees neither allPriceTv2 nor llSure.
        currentStatus = getIntent().getIntExtra("status", 0);
        // A logged-in child user always sees allPriceTv2 and never the llSure row, whatever the
        // status; other users see allPriceTv2 only for status 2 and llSure only for status 1.
        if (UserServer.getInstance().isLogined() && UserServer.getInstance().getUser().getIsChildUser() == 1) {
            allPriceTv2.setVisibility(View.VISIBLE);
        } else {
            if (currentStatus == 2) {
                allPriceTv2.setVisibility(View.VISIBLE);
            }
            if (currentStatus == 1) {
                llSure.setVisibility(View.VISIBLE);
            }
        }
        requestSupplierDetail();

    }

    private int currentStatus;
    private List<PurchaseInfo> datas = new ArrayList<>();

    private void requestSupplierDetail() {
        showCommitDialog();
        RequestAPI.purchuseDetails(currentDemandNo, new ResultCallback<List<PurchaseInfo>, ResultEntity<List<PurchaseInfo>>>() {
            @Override
            public void reqBackSuccess(List<PurchaseInfo> resultEntity) {
                DemandDetailActivity.this.dismissCommitDialog();
                // Appends to datas, the same list the adapter is given, so the adapter, header and
                // allPrice all read identical entries.
                datas.addAll(resultEntity);
                purchaseListAdapter = new DemandDetailAdapter(DemandDetailActivity.this, datas);
                // The header is inflated and filled before it is added, and the adapter is set
                // last, so the first layout already includes it.
                View headerView = LayoutInflater.from(DemandDetailActivity.this).inflate(R.layout.header_demand_detail, null);
                initInfo(headerView);
                purchaseListAdapter.addHeaderView(headerView);
                recyclerView.setAdapter(purchaseListAdapter);
                allPrice();

            }

            @Override
            public void backFailure(BackError error) {
                DemandDetailActivity.this.dismissCommitDialog();
                showToast(error.getMessage());
            }
        });
    }

    @BindView(R.id.text_edit)
    TextView textEdit;

    private void initInfo(View headerView) {

        // The header reads only the first entry, so the response must hold at least one entry or
        // get(0) throws.
        PurchaseInfo info = datas.get(0);
        TextView textName = headerView.findViewById(R.id.text_name);
        textName.setText(info.getBuyerNameStr());

        TextView textAddr = headerView.findViewById(R.id.text_addr);
        textAddr.setText(info.getSureAddressStr());
        TextView textTel = headerView.findViewById(R.id.text_tel);
        textTel.setText(info.getBuyerAccount());

        TextView textStatus = headerView.findViewById(R.id.text_status);
        if (currentStatus == 1) {
            textStatus.setText("待确定");
            textSureOrder.setVisibility(View.VISIBLE);
        } else {
            textStatus.setText("已确定");
            // INVISIBLE hides the button but keeps its space in the layout.
            textSureOrder.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
    }

    /**
     * Sums getPriceCount over every entry and writes the same text into both total views; entries
     * priced 12.5 and 7.5 give "合计:20.0", and an empty list gives "合计:0.0".
     */
    public void allPrice() {
        double item = 0;
        for (int i = 0; i < datas.size(); i++) {
            item = item + datas.get(i).getPriceCount();
        }
        allPriceTv.setText("合计:" + item);
        allPriceTv2.setText("合计:" + item);
    }


}
