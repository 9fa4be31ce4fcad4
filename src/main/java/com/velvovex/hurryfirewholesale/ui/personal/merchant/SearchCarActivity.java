/*
 * Shows the cart's products over the calling screen and keeps the selected total, the minimum
 * wholesale amount and the gap between them in step as items change. navCurrentActivity copies the
 * cart and the amount into the Intent, and onCreate reads them back, fills the list and computes
 * the first totals. While open, the activity listens on RxBus codes 10000 (one product changed)
 * and 10003 (recount). On leaving, it sends the cart on code 10046 when the order button was
 * pressed, otherwise on code 10047 from onDestroy.
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierProduct;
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

/**
 * 购物车商品列表页
 */
public class SearchCarActivity extends AppCompatActivity {

    @BindView(R.id.carIV)
    ImageView carIV;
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

    private GlideImageLoader imageLoader;
    private CarProductAdapter adapter;
    /**
     * 保存购物车商品的集合
     */
    private CopyOnWriteArrayList<SupplierProduct> carList = new CopyOnWriteArrayList<>();
    /**
     * 保存起批金额
     */
    private String wholesaleAmount;
    /**
     * Always prints exactly two decimals and at least one integer digit: 0 gives "0.00" and 1.5
     * gives "1.50".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("###################################0.00");
    /**
     * 防止点击下单的时候界面销毁时保存数据
     */
    private boolean createOrderClicked;

    public static void navCurrentActivity(Activity currentActivity, List<SupplierProduct> carList, String wholesaleAmount) {
        // The Intent extra needs an ArrayList, so the given list is copied into one.
        ArrayList<SupplierProduct> carProductList = new ArrayList<>();
        carProductList.addAll(carList);
        Intent intent = new Intent(currentActivity, SearchCarActivity.class);
        intent.putParcelableArrayListExtra("carList", carProductList).putExtra("wholesaleAmount", wholesaleAmount);
        currentActivity.startActivity(intent);
        // Enter animation only; the matching exit animation is applied in finish.
        currentActivity.overridePendingTransition(R.anim.activity_open, 0);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_20000000), 0);
        setContentView(R.layout.pop_search_car);
        ButterKnife.bind(this);
        // Registered before any totals are shown and unregistered in onDestroy, so the bus events
        // reach only a live activity.
        RxBus.get().register(this);
        imageLoader = new GlideImageLoader(this);
        carProductRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<SupplierProduct> products = getIntent().getParcelableArrayListExtra("carList");
        // Expects the carList extra written by navCurrentActivity; the activity must be started
        // through that method.
        carList.addAll(products);
        adapter = new CarProductAdapter(this, carList, imageLoader);
        carProductRecyclerView.setAdapter(adapter);
        //填充已选商品数量
        selectedCountTV.setText(getResources().getString(R.string.already_choosed_count, carList.size()));
        //填充起批金额
        wholesaleAmount = getIntent().getStringExtra("wholesaleAmount");
        // A missing amount is shown as 0.00.
        mustMoneyTV.setText(getResources().getString(R.string.batch_money,
                wholesaleAmount == null ? "0.00" : wholesaleAmount));
        //填充总计金额
        BigDecimal totalBigDecimal = new BigDecimal(0);
        // The starting total sums price times chosen count over selected items only: price 2.5
        // with count 4 adds 10.00.
        for (SupplierProduct product : carList) {
            if (product.isSelected()) {
                totalBigDecimal = totalBigDecimal.add(new BigDecimal(product.getPrice())
                        .multiply(new BigDecimal(product.getSelectedCount())));
            }
        }
        totalMoneyTV.setText(getResources().getString(R.string.total, decimalFormat.format(totalBigDecimal)));
        //填充相差金额
        setDifferenceMoney(totalBigDecimal);
    }

    /**
     * 接收广播同步数据
     *
     * @param product
     */
    @Subscribe(code = 10000, threadMode = ThreadMode.MAIN)
    public void refreshTotalMoney(SupplierProduct product) {
        // Finds the changed product by id and copies its count and selection. A count of 0 removes
        // it from the cart. The total then sums only selected items whose saleNoSaleStatus is not
        // 1.
        boolean notifyListDate = false;
        BigDecimal totalBigDecimal = new BigDecimal(0);
        for (SupplierProduct supplierProduct : carList) {
            if (product.getProductId() == supplierProduct.getProductId()) {
                //修改数量和是否被选中状态
                supplierProduct.setSelectedCount(product.getSelectedCount());
                supplierProduct.setSelected(product.isSelected());
                //如果已选择的数量为0，则从集合中删除该对象
                if (supplierProduct.getSelectedCount() == 0) {
                    carList.remove(supplierProduct);
                    notifyListDate = true;
                    // Skips the total step so the removed item adds nothing.
                    continue;
                }
            }
            if (supplierProduct.isSelected()&& supplierProduct.getSaleNoSaleStatus() != 1) {
                //初始化已选中的商品的金额
                totalBigDecimal = totalBigDecimal.add(new BigDecimal(supplierProduct.getPrice())
                        .multiply(new BigDecimal(supplierProduct.getSelectedCount())));
            }
        }
        //填充总金额
        totalMoneyTV.setText(getResources().getString(R.string.total, decimalFormat.format(totalBigDecimal)));
        //填充相差金额
        setDifferenceMoney(totalBigDecimal);
        //如果数据集合长度有变化需要通知适配器刷新数据并且修改已选择的商品种类
        if (notifyListDate) {
            // The list is redrawn only when an item was removed; a plain count change leaves the
            // rows as they are.
            adapter.notifyDataSetChanged();
            // Recomputes the total again and updates the selected-items text, which the loop above
            // does not touch.
            refreshSelectedCarProductCount();
        }
    }

    /**
     * 刷新选择订单数量
     * 总金额
     * 与起批金额的差值
     */
    @Subscribe(code = 10003, threadMode = ThreadMode.MAIN)
    public void refreshSelectedCarProductCount() {
        //选择商品项的数量
        int selectedCount = 0;
        BigDecimal totalBigDecimal = new BigDecimal(0);
        for (SupplierProduct supplierProduct : carList) {
            // Only selected items count, both in the total and in the number.
            if (supplierProduct.isSelected()) {
                totalBigDecimal = totalBigDecimal.add(new BigDecimal(supplierProduct.getPrice())
                        .multiply(new BigDecimal(supplierProduct.getSelectedCount())));
                // Counts rows, not quantities: two selected products with counts 3 and 5 give 2.
                selectedCount++;
            }
        }
        //填充总金额
        totalMoneyTV.setText(getResources().getString(R.string.total, decimalFormat.format(totalBigDecimal)));
        //填充已选商品数量
        selectedCountTV.setText(getResources().getString(R.string.already_choosed_count, selectedCount));
        //填充相差金额
        setDifferenceMoney(totalBigDecimal);
    }

    /**
     * 设置起批金额与总计金额的差值
     *
     * @param totalBigDecimal 总计金额
     */
    private void setDifferenceMoney(BigDecimal totalBigDecimal) {
        // The gap is the minimum amount minus the total, with a missing amount read as 0. It is
        // shown only when positive: amount 100 and total 80.5 give 19.50, while a total of 120
        // gives 0.00.
        BigDecimal minOrMoney = new BigDecimal(wholesaleAmount == null ? "0" : wholesaleAmount);
        BigDecimal differenceMoney = minOrMoney.subtract(totalBigDecimal);
        distanceMoneyTV.setText(differenceMoney.compareTo(new BigDecimal(0)) > 0 ? getResources().getString(R.string.difference_money, decimalFormat.format(differenceMoney)) : getResources().getString(R.string.difference_money, decimalFormat.format(0)));
    }

    /**
     * 清除已选商品
     */
    @OnClick(R.id.cleanChoosedTV)
    public void cleanChoosed() {
        // Removes every selected item; the snapshot iterator still visits each original element
        // once.
        for (SupplierProduct supplierProduct : carList) {
            if (supplierProduct.isSelected()) {
                carList.remove(supplierProduct);
            }
        }
        adapter.notifyDataSetChanged();
        // After the removals no selected item is left, so this shows a total of 0.00 and a count
        // of 0.
        refreshSelectedCarProductCount();
    }

    /**
     * 关闭页面
     */
    @OnClick(R.id.topEmptyView)
    public void choseActivity() {
        finish();
    }

    /**
     * 下单
     */
    @OnClick(R.id.select_ok)
    public void createOrUpdateOrder() {
        // Sends the whole remaining cart, including unselected items.
        RxBus.get().send(10046, carList);
        createOrderClicked = true;
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //点击下单则不需要刷新总数量和起批金额的数据，没有点击下单需要保存数据
        if (!createOrderClicked) {
            // Runs for every other way of leaving, such as tapping the empty top area, so the
            // caller still gets the edited cart.
            RxBus.get().send(10047, carList);
        }
        RxBus.get().unRegister(this);
    }

    @Override
    public void finish() {
        super.finish();
        // Applies to every finish call, including those from choseActivity and
        // createOrUpdateOrder.
        overridePendingTransition(0, R.anim.activity_out);
    }
}
