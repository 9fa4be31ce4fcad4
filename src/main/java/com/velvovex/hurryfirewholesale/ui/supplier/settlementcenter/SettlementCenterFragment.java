/*
 * Shows two child order lists in one container, the deposit list and the tail list, and keeps one
 * total, one check-all box and one combined pay button in step with whichever list is visible.
 * isDeposit records the visible tab. showTab switches it, and currentList, amountOf, checkAll and
 * toPay all read it, so each total, check-all and payment uses that tab's list and amount field.
 * Events on two RxBus codes trigger refreshTotal, which recomputes from the list itself. initData
 * must run first, since it creates both child fragments and registers the bus subscription that
 * onDestroy removes.
 */
package com.velvovex.hurryfirewholesale.ui.supplier.settlementcenter;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.OrderItem;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.base.BaseFragment;
import com.velvovex.hurryfirewholesale.ui.personal.MessageActivity;
import com.velvovex.hurryfirewholesale.util.code.RxBusCode;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

/**
 * 结算中心：待付订金 / 待付尾款两个列表，全选、合计、合并支付
 */
public class SettlementCenterFragment extends BaseFragment {
    @BindView(R.id.payDeposit)
    RadioButton payDeposit;
    @BindView(R.id.payTail)
    RadioButton payTail;
    @BindView(R.id.payDepositLayout)
    RelativeLayout payDepositLayout;
    @BindView(R.id.payTailLayout)
    RelativeLayout payTailLayout;
    @BindView(R.id.settlementOrderFL)
    FrameLayout settlementOrderFL;
    @BindView(R.id.toPayTV)
    TextView toPayTV;
    @BindView(R.id.checkAllIV)
    CheckBox checkAllIV;
    @BindView(R.id.payTotalMoneyTV)
    TextView payTotalMoneyTV;
    @BindView(R.id.totalLabelTV)
    TextView totalLabelTV;
    @BindView(R.id.titleLayout)
    LinearLayout titleLayout;
    @BindView(R.id.messageIV)
    ImageView messageIV;
    @BindView(R.id.payDepositFlag)
    View payDepositFlag;
    @BindView(R.id.payTailFlag)
    View payTailFlag;

    private PayDepositFragment payDepositFragment;
    private PayTailFragment payTailFragment;
    /**
     * 当前是否是待付订金页
     */
    private boolean isDeposit = true;
    /**
     * Totals get at least one integer digit and exactly two decimals, with no grouping. Locale.US
     * fixes the separator as '.' on any device, so 1234.5 becomes "1234.50" and 0 becomes "0.00".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("###################################0.00", DecimalFormatSymbols.getInstance(Locale.US));

    @Override
    public int bindLayout() {
        return R.layout.fragment_settlement_center;
    }

    @Override
    protected void initData() {
        RxBus.get().register(this);
        payDepositFragment = PayDepositFragment.getInstance();
        payTailFragment = PayTailFragment.getInstance();
        // Both lists share the same container and the tail list is added hidden. Switching tabs
        // then only toggles visibility, and each list keeps its own state.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.add(R.id.settlementOrderFL, payDepositFragment);
        ft.add(R.id.settlementOrderFL, payTailFragment);
        ft.hide(payTailFragment);
        ft.commit();
        // Sets the radio and then calls showTab directly, so the starting flags, label and total
        // do not depend on a checked-change callback.
        payDeposit.setChecked(true);
        showTab(true);
    }

    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Unchecked events are ignored, so only the newly checked button picks the tab. Any button
        // other than payDeposit selects the tail list.
        if (checked) {
            showTab(button.getId() == R.id.payDeposit);
        }
    }

    public void payDepositLayoutClick() {
        // A row tap only sets the radio and does not call showTab itself.
        payDeposit.setChecked(true);
    }

    public void payTailLayoutClick() {
        payTail.setChecked(true);
    }

    /**
     * 切换待付订金 / 待付尾款
     */
    private void showTab(boolean deposit) {
        isDeposit = deposit;
        // Each radio is set only when it disagrees with the target tab. That leaves payDeposit
        // equal to deposit and payTail its opposite, without setting a button that is already
        // right.
        if (payDeposit.isChecked() != deposit) {
            payDeposit.setChecked(deposit);
        }
        if (payTail.isChecked() == deposit) {
            payTail.setChecked(!deposit);
        }
        payDepositFlag.setVisibility(deposit ? View.VISIBLE : View.INVISIBLE);
        payTailFlag.setVisibility(deposit ? View.INVISIBLE : View.VISIBLE);
        totalLabelTV.setText(deposit ? R.string.pay_deposit_total : R.string.pay_tail_total);
        Fragment show = deposit ? payDepositFragment : payTailFragment;
        Fragment hide = deposit ? payTailFragment : payDepositFragment;
        // The show and hide go in one transaction. commitAllowingStateLoss lets the switch go
        // through even after the fragment's state has been saved, where commit would throw.
        getChildFragmentManager().beginTransaction().show(show).hide(hide).commitAllowingStateLoss();
        // The total is recomputed because the label now refers to the other list and the other
        // amount field.
        refreshTotal();
    }

    private List<OrderItem> currentList() {
        List<OrderItem> list = null;
        if (isDeposit && payDepositFragment != null) {
            list = payDepositFragment.getDataSource();
        } else if (!isDeposit && payTailFragment != null) {
            list = payTailFragment.getDataSource();
        }
        // Falls back to an empty list when the fragment or its data is missing, so callers can
        // loop and call isEmpty without null checks.
        return list == null ? new ArrayList<OrderItem>() : list;
    }

    private String amountOf(OrderItem orderItem) {
        // Amounts are strings. The deposit tab reads the deposit amount and the tail tab the
        // retainage amount, so the same order adds a different value on each tab.
        return isDeposit ? orderItem.getDepositAmount() : orderItem.getRetainageAmount();
    }

    /**
     * 选中的订单的应付合计，订金页加订金，尾款页加尾款
     */
    private BigDecimal checkedTotal(List<OrderItem> list) {
        // Only checked orders with a non-null amount count. For example, checked orders "100.50"
        // and "20" plus an unchecked "30" give 120.50. BigDecimal keeps the sum exact, and a
        // non-numeric string makes new BigDecimal throw NumberFormatException.
        BigDecimal total = new BigDecimal(0);
        for (OrderItem orderItem : list) {
            if (orderItem.isChecked() && amountOf(orderItem) != null) {
                total = total.add(new BigDecimal(amountOf(orderItem)));
            }
        }
        return total;
    }

    private void refreshTotal() {
        List<OrderItem> list = currentList();
        payTotalMoneyTV.setText(getStrings(R.string.full_money, decimalFormat.format(checkedTotal(list))));
        // An empty list leaves the check-all box off instead of letting the loop below report it
        // as all checked.
        boolean allChecked = !list.isEmpty();
        for (OrderItem orderItem : list) {
            if (!orderItem.isChecked()) {
                allChecked = false;
            }
        }
        checkAllIV.setChecked(allChecked);
    }

    /**
     * 列表选中状态变化后刷新合计（两个列表都会发，按当前页的列表算）
     */
    @Subscribe(code = RxBusCode.REFRESH_SETTLEMENT_CENTER_TOTAL, threadMode = ThreadMode.MAIN)
    public void refreshSettlementTotal(List<OrderItem> orderItems) {
        // The passed list is ignored and the visible tab's list is read again.
        refreshTotal();
    }

    @Subscribe(code = RxBusCode.NOTIFY_CHANGE_CHECKALL_STUTAS, threadMode = ThreadMode.MAIN)
    public void changeCheckAllStatus(Boolean checked) {
        // The Boolean is ignored as well. The check-all state is derived again from the items, so
        // it stays in line with the list.
        refreshTotal();
    }

    public void checkAll() {
        // The box's new state is sent only on the visible list's code, so check-all never changes
        // the selection on the hidden tab.
        RxBus.get().send(isDeposit ? RxBusCode.REFRESH_PAYDEPOSIT_LIST_CHECKED_STATUS
                : RxBusCode.REFRESH_PAYTAIL_LIST_CHECKED_STATUS, checkAllIV.isChecked());
    }

    /**
     * 合并支付选中的订单
     */
    public void toPay() {
        // 与单笔支付相同的权限：订金 19，尾款 20
        if (!UserServer.getInstance().isHavePermission(isDeposit ? 19L : 20L)) {
            // Without the permission the method returns here without showing any message.
            return;
        }
        List<OrderItem> checked = new ArrayList<>();
        for (OrderItem orderItem : currentList()) {
            if (orderItem.isChecked()) {
                checked.add(orderItem);
            }
        }
        // An empty selection stops with a toast before any array is built, which also keeps
        // checked.get(0) below from failing.
        if (checked.isEmpty()) {
            showToast(getStrings(R.string.pay_choose_order));
            return;
        }
        // orderIds follows the order in which the checked items appear in the list.
        long[] orderIds = new long[checked.size()];
        // 竞价订单走合同支付，合同支付的部分单独算出
        BigDecimal contractMoney = new BigDecimal(0);
        boolean contract = false;
        for (int i = 0; i < checked.size(); i++) {
            OrderItem orderItem = checked.get(i);
            orderIds[i] = orderItem.getOrderId();
            // An order is paid by contract when its biddingId is non-empty, and its amount then
            // goes into contractMoney as well as the overall total. For example, checked A 100
            // with a bidding id and B 50 without one give money "150.00" and contract money
            // "100.00".
            if (orderItem.getBiddingId() != null && orderItem.getBiddingId().length() > 0) {
                contract = true;
                if (amountOf(orderItem) != null) {
                    contractMoney = contractMoney.add(new BigDecimal(amountOf(orderItem)));
                }
            }
        }
        OrderItem first = checked.get(0);
        String money = decimalFormat.format(checkedTotal(checked));
        int ordersType = isDeposit ? 0 : 1;
        // Pay type and credit flag come from the first checked order only. The deposit tab always
        // passes ordersType 0 and isCredit 0, and the tail tab passes ordersType 1.
        int payWay = isDeposit ? first.getDepositpPayType() : first.getRetainagePayType();
        int isCredit = isDeposit ? 0 : first.getIsCredit();
        // The contract variant also passes the contract amount. The final 1 or -1 is passed on as
        // given.
        if (contract) {
            PolymerizePayActivity.navCurrentActivity(getActivity(), orderIds, money, decimalFormat.format(contractMoney),
                    ordersType, payWay, isCredit, 1);
        } else {
            PolymerizePayActivity.navCurrentActivity(getActivity(), orderIds, money, ordersType, payWay, isCredit, -1);
        }
    }

    public void showMessageList() {
        startActivity(new Intent(getActivity(), MessageActivity.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in initData, so the bus stops delivering events to a
        // destroyed fragment.
        RxBus.get().unRegister(this);
    }
}
