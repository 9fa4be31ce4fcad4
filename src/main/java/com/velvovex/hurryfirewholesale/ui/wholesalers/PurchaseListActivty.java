/*
 * Shows the purchase list for one demand, grouped by wholesaler, lets the user tick wholesalers
 * and submits the whole list back as a replacement demand. loadData reads the demand id and
 * merchant name from the launching Intent and fetches the list. It fills the address header views
 * from the first entry and builds the adapter over the shared datas list. The select-all box, the
 * running total, the RxBus refresh handler and the submit all read or change that same list. RxBus
 * registration lasts from onCreate to onDestroy, so code 10048 refreshes only arrive while the
 * screen exists.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.DemandDao;
import com.velvovex.hurryfirewholesale.entity.DemandInfos;
import com.velvovex.hurryfirewholesale.entity.PurchaseInfo;
import com.velvovex.hurryfirewholesale.entity.PurchaseProduct;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.SearchWholesalesInfo;
import com.velvovex.hurryfirewholesale.ui.adapter.PurchaseListAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.dialog.WhiteDialog;
import com.velvovex.hurryfirewholesale.ui.personal.merchant.collect.DemandDetailActivity;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 采购清单
 */

public class PurchaseListActivty extends BaseActivity {

    /**
     * Inflated in initView; only its three text views are used, and they are filled from the first
     * wholesaler entry once the list arrives.
     */
    private View headerView;
    private TextView addressName;
    private TextView addressTel;
    private TextView address;
    private PurchaseListAdapter purchaseListAdapter;
    /**
     * Read from the "demandId" extra in loadData; used as the fetch key, as the demand number on
     * submit, and when opening the detail screen afterwards.
     */
    private String demandId;

    @Override
    public int bindLayout() {
        return R.layout.activity_purchase_list;
    }

    @BindView(R.id.recycleview)
    RecyclerView recyclerView;
    @BindView(R.id.tv_total)
    TextView allPriceTv;
    @BindView(R.id.replaceDemand)
    TextView replaceDemand;
    @BindView(R.id.thireFlagIV)
    CheckBox thireFlagIV;
    /**
     * The one list the adapter is built over, so in-place edits here show after
     * notifyDataSetChanged. Each wholesaler entry carries its own tick status and product list.
     */
    private List<PurchaseInfo> datas = new ArrayList<>();
    private String merchantName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for refresh to receive code 10048 events; paired with unRegister in onDestroy.
        RxBus.get().register(this);


    }

    /**
     * The extra keys must match the ones loadData reads, or the screen opens with a null demand
     * id.
     */
    public static void navCurrentActivity(Context activity, String demandId, String merchantName) {
        Intent intent = new Intent(activity, PurchaseListActivty.class);
        intent.putExtra("demandId", demandId);
        intent.putExtra("merchantName", merchantName);
        activity.startActivity(intent);
    }

    @Override
    public void initView() {
        headerView = View.inflate(this, R.layout.layout_adress_header, null);

        addressName = headerView.findViewById(R.id.text_name);
        addressTel = headerView.findViewById(R.id.text_tel);
        address = headerView.findViewById(R.id.text_addr);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemViewCacheSize(100);
        // Copies the box's new checked state onto every wholesaler entry, then recomputes the
        // total and redraws all rows.
        thireFlagIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (thireFlagIV.isChecked()) {   //全选或者反选
                    for (int i = 0; i < datas.size(); i++) {
                        datas.get(i).setStatus(true);
                    }
                } else {
                    for (int i = 0; i < datas.size(); i++) {
                        datas.get(i).setStatus(false);
                    }
                }
                allPrice();
                purchaseListAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void loadData() {
        demandId = getIntent().getStringExtra("demandId");
        merchantName = getIntent().getStringExtra("merchantName");

        // The title is only replaced when a merchant name was passed; an empty or missing one
        // leaves the title unchanged.
        if (!TextUtils.isEmpty(merchantName)) {
            setTitle(merchantName);
        }

        requestSupplierDetail();
        replaceDemand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting needs at least one entry and at least one ticked wholesaler;
                // otherwise only a toast is shown. The dialog's callback is what runs
                // replaceDemand.
                if (datas.size() != 0 && isChackShop()) {
                    WhiteDialog whiteDialog = new WhiteDialog(v.getContext(), R.style.ActionSheetDialogStyle, "确定提交", "确定", "取消", new WhiteDialog.DetermineClick() {
                        @Override
                        public void cancelRefund() {
                            replaceDemand();

                        }
                    });
                    whiteDialog.show();
                } else {
                    Toast.makeText(PurchaseListActivty.this, "没有勾选商品哦，请重新编辑", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    private void requestSupplierDetail() {
        // On success the rows are appended to datas, the header is filled, and then the adapter is
        // created, so the adapter is null until this returns. On failure only a toast is shown and
        // the list stays empty.
        RequestAPI.purchuseDetails(demandId, new ResultCallback<List<PurchaseInfo>, ResultEntity<List<PurchaseInfo>>>() {
            @Override
            public void reqBackSuccess(List<PurchaseInfo> resultEntity) {

                datas.addAll(resultEntity);
                // Header text comes from the first wholesaler only; it is skipped when the list is
                // empty, its first item is null or it has no confirmed address.
                if (!(datas == null || datas.isEmpty() || datas.get(0) == null || datas.get(0).getSureAddress() == null)) {
                    address.setText("收货地址:" + datas.get(0).getSureAddress());
                    addressTel.setText(datas.get(0).getBuyerAccount());
                    addressName.setText("收货人:" + datas.get(0).getBuyerName());
                }

                purchaseListAdapter = new PurchaseListAdapter(PurchaseListActivty.this, R.layout.item_purchase, datas);
                recyclerView.setAdapter(purchaseListAdapter);
                allPrice();

            }

            @Override
            public void backFailure(BackError error) {
                showToast(error.getMessage());
            }
        });
    }

    /**
     * 从采购清单提交采购
     */
    private void replaceDemand() {
        // Shown before the request is built; both callbacks dismiss it.
        showCommitDialog();


        List<DemandInfos> info = new ArrayList<>();

        // Every product of every wholesaler is sent, ticked or not; the flag is 2 for ticked
        // wholesalers and 1 otherwise. Example: wholesalers with 3 and 2 products, only the first
        // ticked, give 5 entries, three flagged 2 and two flagged 1.
        for (int i = 0; i < datas.size(); i++) {
            for (int j = 0; j < datas.get(i).getProductList().size(); j++) {
                DemandInfos demandInfos = new DemandInfos(datas.get(i).getProductList().get(j).getActualNum(), datas.get(i).getWholesalerId(), datas.get(i).isStatus() ? 2 : 1, datas.get(i).getProductList().get(j).getProId());
                info.add(demandInfos);
            }
        }

        DemandDao demandDao1 = new DemandDao();
        demandDao1.setDemandNo(demandId);
        demandDao1.setProducts(info);

        RequestAPI.replaceDemand(demandDao1, new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                dismissCommitDialog();
                // After success the detail screen opens with mode 2, code 10045 is broadcast on
                // RxBus, and this screen closes.
                DemandDetailActivity.navCurrentActivity(PurchaseListActivty.this, demandId, 2, merchantName);
                RxBus.get().send(10045);
                PurchaseListActivty.this.finish();
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showToast(error.getMessage());
            }
        });

    }

    /**
     * Sums getPriceCount of ticked entries only. Example: ticked 12.5 and 30 with an unticked 8
     * shows "合计: ¥ 42.5"; the double is concatenated without formatting.
     */
    public void allPrice() {
        double item = 0;
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).isStatus()) {
                item += datas.get(i).getPriceCount();
            }
        }
        allPriceTv.setText("合计: ¥ " + item);
    }


    /**
     * setChecked does not trigger the box's click listener, so entry statuses are left alone and
     * only the total is recomputed.
     */
    public void setCheck(boolean ischeck) {
        thireFlagIV.setChecked(ischeck);
        allPrice();
    }

    /**
     * True as soon as one ticked wholesaler is found; false for an empty list.
     */
    public boolean isChackShop() {
        boolean ischack = false;
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).isStatus()) {
                ischack = true;
                break;
            }
        }
        return ischack;
    }

    /**
     * 刷新购物车某些shop数据
     *
     * @param newSuppliers 刷新后的下单产品信息
     */
    @Subscribe(code = 10048, threadMode = ThreadMode.MAIN)
    public void refresh(ArrayList<SearchWholesalesInfo> newSuppliers) {

        // Both positions come from the adapter. The emptiness check reads the same parent position
        // after the product is removed, so it must run before that wholesaler is removed from
        // datas.
        datas.get(purchaseListAdapter.getParentPositons()).getProductList().remove(purchaseListAdapter.getItemPositionts());
        purchaseListAdapter.notifyDataSetChanged();
        if (datas.get(purchaseListAdapter.getParentPositons()).getProductList().size() == 0) {
            datas.remove(purchaseListAdapter.getParentPositons());
        }


        for (SearchWholesalesInfo newWholesale : newSuppliers) {

            PurchaseInfo oldwholesale = isHas(newWholesale);  //在采购清单查找

            if (oldwholesale != null) {  //如果有的话就修改产品
                oldwholesale.modifyProducts(newWholesale);
                oldwholesale.getPriceCount();

            } else {  //如果没有的话就新增加
                List<SearchWholesalesInfo.ProducetsBean> newPriducts = newWholesale.getProducets();
                List<PurchaseProduct> products = new ArrayList<>();
                for (SearchWholesalesInfo.ProducetsBean newProduct : newPriducts) {
                    PurchaseProduct addProduct = new PurchaseProduct(newProduct.getProId(), newProduct.getItemPricing(),
                            newProduct.getSelectNum(), newProduct.getImageUrl(), newProduct.getProductName(), newProduct.getCommodityUnit(), newProduct.getSkuId());
                    products.add(addProduct);
                }
                // The new entry keeps the incoming wholesaler id, so a later refresh finds it
                // through isHas and modifies it instead of adding it twice.
                PurchaseInfo addPurchase = new PurchaseInfo(newWholesale.getId(), newWholesale.getEnterprieName(), products);
                addPurchase.getPriceCount();
                datas.add(addPurchase);
            }
        }

        allPrice();
        purchaseListAdapter.notifyDataSetChanged();
    }

    /**
     * Linear scan returning the first entry whose wholesaler id equals the incoming id, or null.
     * TextUtils.equals also counts two null ids as a match.
     */
    private PurchaseInfo isHas(SearchWholesalesInfo newWholesale) {
        Iterator<PurchaseInfo> iterator = datas.iterator();
        PurchaseInfo purchaseInfo = null;
        while (iterator.hasNext()) {
            purchaseInfo = iterator.next();
            if (TextUtils.equals(newWholesale.getId(), purchaseInfo.getWholesalerId()))
                return purchaseInfo;
        }

        return null;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
    }

    @Override
    protected void finishCuttomActivity() {
        // Leaving goes through a confirmation dialog; only the dialog callback calls finish.
        WhiteDialog whiteDialog = new WhiteDialog(this, R.style.ActionSheetDialogStyle, "确定放弃编辑", "确定", "取消", new WhiteDialog.DetermineClick() {
            @Override
            public void cancelRefund() {
                PurchaseListActivty.this.finish();
            }
        });
        whiteDialog.show();

    }

    @Override
    public void onBackPressed() {
        // The default back behaviour is replaced, so back never closes the screen without the
        // dialog callback.
        WhiteDialog whiteDialog = new WhiteDialog(this, R.style.ActionSheetDialogStyle, "确定放弃编辑", "确定", "取消", new WhiteDialog.DetermineClick() {
            @Override
            public void cancelRefund() {
                PurchaseListActivty.this.finish();
            }
        });
        whiteDialog.show();
    }

}
