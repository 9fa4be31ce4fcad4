/*
 * Shows the cart passed in as a Parcelable list and keeps three bottom labels in step with it: the
 * selected count, the total of selected items, and how far that total falls short of the wholesale
 * minimum. RxBus events 10000 and 10003 and the clear button change the cart, and each path
 * recomputes the total with BigDecimal and then calls setDifferenceMoney. Both buttons send the
 * cart to other screens over RxBus and close the activity. onDestroy sends the cart under 10021
 * unless a send under 10023 set createOrderClicked.
 */
package com.velvovex.hurryfirewholesale.ui.supplier;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierProduct;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.adapter.CarProductAdapter;
import com.velvovex.hurryfirewholesale.util.GlideImageLoader;
import com.velvovex.hurryfirewholesale.util.StatusbarUtils.StatusBarUtil;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CarActivity extends AppCompatActivity {
    @BindView(R.id.carIV)
    ImageView carIV;
    @BindView(R.id.createOrderTV)
    TextView createOrderTV;
    @BindView(R.id.toSettlementCenterTV)
    TextView toSettlementCenterTV;
    @BindView(R.id.cleanChoosedTV)
    TextView cleanChoosedTV;
    @BindView(R.id.carProductRecyclerView)
    RecyclerView carProductRecyclerView;
    @BindView(R.id.bottomLayout)
    LinearLayout bottomLayout;
    @BindView(R.id.totalMoneyTV)
    TextView totalMoneyTV;
    @BindView(R.id.mustMoneyTV)
    TextView mustMoneyTV;
    @BindView(R.id.distanceMoneyTV)
    TextView distanceMoneyTV;
    @BindView(R.id.selectedCountTV)
    TextView selectedCountTV;
    /**
     * A copy-on-write list: each for-each iterates a snapshot, so the remove calls inside the
     * loops in refreshTotalMoney and cleanChoosed do not throw ConcurrentModificationException.
     */
    private CopyOnWriteArrayList<SupplierProduct> carList = new CopyOnWriteArrayList<>();/*购物车列表*/
    private CarProductAdapter adapter;/*商品列表适配器*/
    private GlideImageLoader imageLoader;
    /**
     * Always two decimals and at least one integer digit: 25 becomes "25.00" and 0 becomes "0.00".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("###################################0.00");
    /**
     * The minimum wholesale amount as a string. null is shown as "0.00" and counted as 0.
     */
    private String wholesaleAmount;
    /**
     * Becomes true once the cart has been sent under 10023, and onDestroy then skips the 10021
     * send.
     */
    private boolean createOrderClicked;

    public static void navCurrentActivity(Activity context, List<SupplierProduct> carList, String wholesaleAmount, String action) {
        // putParcelableArrayListExtra needs an ArrayList, so the given List is copied into one
        // first.
        ArrayList<SupplierProduct> list = new ArrayList<>();
        list.addAll(carList);
        Intent intent = new Intent(context, CarActivity.class);
        intent.putParcelableArrayListExtra("carList", list).putExtra("wholesaleAmount", wholesaleAmount).putExtra("action", action);
        context.startActivity(intent);
        // Plays the open animation for this screen, and the finish override plays the matching
        // exit.
        context.overridePendingTransition(R.anim.activity_open, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_20000000), 0);
        setContentView(R.layout.popupwindow_car);
        ButterKnife.bind(this);
        // Registered here and unregistered at the end of onDestroy, so the bus handlers run only
        // while the activity exists.
        RxBus.get().register(this);

        imageLoader = new GlideImageLoader(this);
        carProductRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        List<SupplierProduct> productList = getIntent().getParcelableArrayListExtra("carList");
        carList.addAll(productList);
        carProductRecyclerView.setAdapter(adapter = new CarProductAdapter(this, carList, imageLoader));

        /*底部提示部分*/
        selectedCountTV.setText(getResources().getString(R.string.already_choosed_count, carList.size()));
        wholesaleAmount = getIntent().getStringExtra("wholesaleAmount");
        mustMoneyTV.setText(getResources().getString(R.string.batch_money, wholesaleAmount == null ? "0.00" : wholesaleAmount));

        // isLogined is checked first, so getUser is called only for a logged-in user.
        if (UserServer.getInstance().isLogined() && UserServer.getInstance().getUser().getIsChildUser() == 1) {
            createOrderTV.setText("立刻购买");
            toSettlementCenterTV.setText("加入采购单");
        } else {
            createOrderTV.setText("去结算中心");
            toSettlementCenterTV.setText("生成订单");
        }
        // This runs after the branch above, so createOrderTV ends up showing the action extra, and
        // only toSettlementCenterTV keeps its branch text.
        createOrderTV.setText(getIntent().getStringExtra("action"));

        /*已选商品总金额*/
        BigDecimal totalMoney = new BigDecimal(0);
        for (SupplierProduct product : carList) {
            if (product.isSelected()) {
                // Adds price times selected count for each selected item: a price of 12.5 with a
                // count of 2 adds 25.
                totalMoney = totalMoney.add(new BigDecimal(product.getPrice()).multiply(new BigDecimal(product.getSelectedCount())));
            }
        }
        totalMoneyTV.setText(getResources().getString(R.string.total, decimalFormat.format(totalMoney)));
        /*距起批金额*/
        setDifferenceMoney(totalMoney);
    }

    @Subscribe(code = 10000, threadMode = ThreadMode.MAIN)
    public void refreshTotalMoney(SupplierProduct product) {
        /*已选商品总金额*/
        BigDecimal totalMoney = new BigDecimal(0);
        boolean refresh = false;

        for (SupplierProduct itemProduct : carList) {
            // Copies the incoming count and selection onto the cart item with the same product id.
            // A count of 0 removes that item and leaves it out of the total.
            if (product.getProductId() == itemProduct.getProductId()) {
                itemProduct.setSelectedCount(product.getSelectedCount());
                itemProduct.setSelected(product.isSelected());
                if (itemProduct.getSelectedCount() == 0) {
                    carList.remove(itemProduct);/*数量为0,remove*/
                    refresh = true;
                    continue;
                }
            }
            if (itemProduct.isSelected()) {
                // Selected items whose sale status is 1 are not summed.
                if (itemProduct.getSaleNoSaleStatus() == 1)/*商品下架，跳过*/
                    continue;
                totalMoney = totalMoney.add(new BigDecimal(itemProduct.getPrice()).multiply(new BigDecimal(itemProduct.getSelectedCount())));
            }
        }
        totalMoneyTV.setText(getResources().getString(R.string.total, decimalFormat.format(totalMoney)));
        /*距起批金额*/
        setDifferenceMoney(totalMoney);
        // The selected-count label is updated here only when an item was removed, through
        // refreshSelectedCarProductCount.
        if (refresh) {
            adapter.notifyDataSetChanged();
            /*最后再更新一次*/
            refreshSelectedCarProductCount();
        }
    }

    /*刷新已选产品数量*/
    @Subscribe(code = 10003, threadMode = ThreadMode.MAIN)
    public void refreshSelectedCarProductCount() {
        // Bus event 10003 recounts the selected items and recomputes the total over the whole
        // cart, leaving out selected items whose sale status is 1.
        int selectedNum = 0;
        /*已选商品总金额*/
        BigDecimal totalMoney = new BigDecimal(0);
        for (SupplierProduct itemProuduct : carList) {
            if (itemProuduct.isSelected()) {
                selectedNum++;
                if (itemProuduct.getSaleNoSaleStatus() != 1)/*商品下架，跳过*/
                    totalMoney = totalMoney.add(new BigDecimal(itemProuduct.getPrice()).multiply(new BigDecimal(itemProuduct.getSelectedCount())));
            }
        }
        totalMoneyTV.setText(getResources().getString(R.string.total, decimalFormat.format(totalMoney)));
        selectedCountTV.setText(getResources().getString(R.string.already_choosed_count, selectedNum));
        setDifferenceMoney(totalMoney);
    }

    private void setDifferenceMoney(BigDecimal totalMoney) {
        // A non-numeric wholesaleAmount makes this constructor throw NumberFormatException.
        BigDecimal mustMoney = new BigDecimal(wholesaleAmount == null ? "0" : wholesaleAmount);
        BigDecimal differenceMoney = mustMoney.subtract(totalMoney);
        // The shortfall never goes below zero: with a minimum of "100", a total of 25 shows 75.00
        // and a total of 120 shows 0.00.
        distanceMoneyTV.setText(differenceMoney.compareTo(new BigDecimal(0)) > 0 ? getResources().getString(R.string.difference_money, decimalFormat.format(differenceMoney)) : getResources().getString(R.string.difference_money, decimalFormat.format(0L)));
    }

    /*清空已选*/
    @OnClick(R.id.cleanChoosedTV)
    public void cleanChoosed() {
        // Removes every selected item inside the snapshot loop, then redraws the list and
        // recomputes the count and total from what is left.
        for (SupplierProduct product : carList) {
            if (product.isSelected()) {
                carList.remove(product);
            }
        }
        adapter.notifyDataSetChanged();
        /*最后刷新数据*/
        refreshSelectedCarProductCount();
    }

    @OnClick(R.id.topEmptyView)
    public void choseActivity() {
        finish();
    }


    @OnClick(R.id.createOrderTV)
    public void createOrderTV() {
        // A child user sends the cart under 10023 and sets createOrderClicked. Any other user
        // sends 10020 with no payload, so onDestroy still sends 10021.
        if (UserServer.getInstance().isLogined() && UserServer.getInstance().getUser().getIsChildUser() == 1) {
            /*子帐号，立刻购买*/
            RxBus.get().send(10023, carList);
            createOrderClicked = true;
        } else {
            /*去结算中心*/
            RxBus.get().send(10020);
        }
        finish();
    }

    @OnClick(R.id.toSettlementCenterTV)
    public void toSettlementCenter(View view) {
        // A child user sends the cart under 10040 without setting the flag, so 10021 also follows
        // on destroy. Any other user sends the cart under 10023 and the flag is set.
        if (UserServer.getInstance().isLogined() && UserServer.getInstance().getUser().getIsChildUser() == 1) {
            /*子帐号，加入采购单*/
            RxBus.get().send(10040, carList);
        } else {
            /*生成订单*/
            RxBus.get().send(10023, carList);
            createOrderClicked = true;
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The cart goes out under 10021, with any removals and count changes made here, when the
        // screen closes any other way, such as a tap on the empty top area or back.
        if (!createOrderClicked) {
            /*如果不是点击的结算按钮退出的，需要刷新已选状态*/
            RxBus.get().send(10021, carList);
        }
        RxBus.get().unRegister(this);
    }

    @Override
    public void finish() {
        super.finish();
        // The exit animation applies to every close, including the finish calls in the click
        // handlers.
        overridePendingTransition(0, R.anim.activity_out);
    }
}
