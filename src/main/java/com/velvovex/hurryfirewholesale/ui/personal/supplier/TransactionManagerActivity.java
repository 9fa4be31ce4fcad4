/*
 * Hosts one order-list fragment per status tab, each added to the frame once and tagged with its
 * radio button's view id, then switched with hide/show so each tab keeps its fragment. initView
 * picks the starting tab from the launch extra, adds or restores that fragment, and then installs
 * the tab listener. A date range chosen in timePicker goes through showDateFilter, which updates
 * the range bar and forwards the range to whichever fragment is current. currentFragment is set in
 * initView, so showDateFilter and the tab listener depend on initView having run first.
 */
package com.velvovex.hurryfirewholesale.ui.personal.supplier;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jzxiang.pickerview.data.Type;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.personal.supplier.storemanage.DateUtil;
import com.velvovex.hurryfirewholesale.ui.personal.supplier.storemanage.MyTimePickerDialog;

import java.util.Calendar;
import java.util.Date;

/**
 * 交易管理
 */

public class TransactionManagerActivity extends BaseActivity {
    @BindView(R.id.allOrderRBtn)
    RadioButton allOrderRBtn;
    @BindView(R.id.waiteOrderTakingRBtn)
    RadioButton waiteOrderTakingRBtn;
    @BindView(R.id.waiteDeliverRBtn)
    RadioButton waiteDeliverRBtn;
    @BindView(R.id.waiteReceiptRBtn)
    RadioButton waiteReceiptRBtn;
    @BindView(R.id.waitePayTailRBtn)
    RadioButton waitePayTailRBtn;
    @BindView(R.id.alreadyCompleteRBtn)
    RadioButton alreadyCompleteRBtn;
    @BindView(R.id.managerCategoryRadioGroup)
    RadioGroup managerCategoryRadioGroup;
    @BindView(R.id.orderListFL)
    FrameLayout orderListFL;
    @BindView(R.id.waiteDeliveryRBtn)
    RadioButton waiteDeliveryRBtn;
    @BindView(R.id.transaction_layoutDate)
    RelativeLayout layoutDate;
    @BindView(R.id.transaction_tvDate)
    TextView tvDate;
    @BindView(R.id.transaction_ibtnClear)
    ImageButton ibtnClear;


    /**
     * Fragment now visible in orderListFL; it stays null until initView commits, and
     * showDateFilter and the tab listener dereference it.
     */
    private TransactionManagerFragment currentFragment;

    /**
     * The position extra is mapped to a tab in initView: for example, 4 selects waiteDeliveryRBtn
     * and 5 selects waitePayTailRBtn. A value outside 0 to 6 falls back to waiteOrderTakingRBtn.
     */
    public static void navCurrentActivity(Context context, int position) {
        Intent intent = new Intent(context, TransactionManagerActivity.class);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_transaction_manager;
    }

    @Override
    public void initView() {
        setImageButtonSubmit(R.drawable.icon_calendar, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timePicker();
            }
        });
        ibtnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the range bar and passes "0" and the current time to the current fragment
                // as its filter bounds.
                showDateFilter("0", System.currentTimeMillis() + "", false);
            }
        });
        // A missing extra reads as 0, which selects the all-orders tab. This position order
        // differs from the status codes in getOrderStatus: position 4 maps to waiteDeliveryRBtn,
        // which gets status 40.
        int position = getIntent().getIntExtra("position", 0);
        int viewID;
        switch (position) {
            case 0:
                viewID = R.id.allOrderRBtn;
                break;
            case 1:
                viewID = R.id.waiteOrderTakingRBtn;
                break;
            case 2:
                viewID = R.id.waiteDeliverRBtn;
                break;
            case 3:
                viewID = R.id.waiteReceiptRBtn;
                break;
            case 4:
                viewID = R.id.waiteDeliveryRBtn;
                break;
            case 5:
                viewID = R.id.waitePayTailRBtn;
                break;
            case 6:
                viewID = R.id.alreadyCompleteRBtn;
                break;
            default:
                viewID = R.id.waiteOrderTakingRBtn;
                break;
        }
        // Checked before the listener is attached, so this first selection does not go through
        // onCheckedChanged; the first fragment is added directly below.
        managerCategoryRadioGroup.check(viewID);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // After the activity is recreated, the fragment manager may still hold a fragment under
        // this tag, so it is shown again rather than a second one being added to the frame.
        Fragment restored = getSupportFragmentManager().findFragmentByTag(String.valueOf(viewID));
        if (restored == null) {
            ft.add(R.id.orderListFL, currentFragment = TransactionManagerFragment.getInstance(getOrderStatus(viewID)), String.valueOf(viewID));
        } else {
            currentFragment = (TransactionManagerFragment) restored;
            ft.show(restored);
        }
        ft.commit();
        managerCategoryRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                // Hiding the old fragment in the same transaction leaves only one list visible in
                // orderListFL.
                ft.hide(currentFragment);
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(String.valueOf(checkedId));
                // A newly created fragment only has the range bar hidden. A fragment that already
                // exists also receives the reset bounds through showDateFilter, so any earlier
                // range is cleared when returning to that tab.
                if (fragment == null) {
                    ft.add(R.id.orderListFL, currentFragment = TransactionManagerFragment.getInstance(getOrderStatus(checkedId)), String.valueOf(checkedId));
                    layoutDate.setVisibility(View.GONE);
                } else {
                    currentFragment = (TransactionManagerFragment) fragment;
                    ft.show(fragment);
                    showDateFilter("0", System.currentTimeMillis() + "", false);
                }
                ft.commit();
            }
        });
    }

    /**
     * Turns a tab's view id into the status code given to the fragment: all orders gives -1, the
     * five other tabs give 1 to 5, waiteDeliveryRBtn gives 40, and any other id leaves 0.
     */
    private int getOrderStatus(int checkedId) {
        int orderStatusCode = 0;
        switch (checkedId) {
            case R.id.allOrderRBtn:
                orderStatusCode = -1;
                break;
            case R.id.waiteOrderTakingRBtn:
                orderStatusCode = 1;
                break;
            case R.id.waiteDeliverRBtn:
                orderStatusCode = 2;
                break;
            case R.id.waiteReceiptRBtn:
                orderStatusCode = 3;
                break;
            case R.id.waitePayTailRBtn:
                orderStatusCode = 4;
                break;
            case R.id.alreadyCompleteRBtn:
                orderStatusCode = 5;
                break;
            case R.id.waiteDeliveryRBtn:
                orderStatusCode = 40;
                break;
            default:

                break;
        }
        return orderStatusCode;
    }

    @Override
    public void loadData() {

    }

    /**
     * When isFilter is true the bar reads "start 至 end", for example "2020-01-01 至 2020-01-31". In
     * either case the bounds go to the current fragment, always with true as the third argument.
     */
    public void showDateFilter(String startTime, String endTime, boolean isFilter) {
        if (isFilter) {
            tvDate.setText(startTime + " 至 " + endTime);
            layoutDate.setVisibility(View.VISIBLE);
        } else {
            layoutDate.setVisibility(View.GONE);
        }
        currentFragment.showFilter(startTime, endTime, true);
    }

    /**
     * Limits the picker to dates from two years before now up to now, opening at today. If today
     * is 2024-03-10, for example, the earliest selectable day is 2022-03-10.
     */
    public void timePicker() {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(System.currentTimeMillis());
        calendar.setTime(date);
        calendar.add(Calendar.YEAR, -2);
        date = calendar.getTime();
        MyTimePickerDialog dateCycleSelector = new MyTimePickerDialog.Builder()
                .setSureStringId("确定")
                .setTitleStringId("筛选日期")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setCyclic(false)
                .setMinMillseconds(date.getTime())
                .setCurrentMillseconds(System.currentTimeMillis())
                .setMaxMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.color_ffffff))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.color_0cb810))
                .setWheelItemTextSize(18)
                .build();
        dateCycleSelector.setCallbackLisener(new MyTimePickerDialog.CallbackLisener() {
            @Override
            public void onDateSet(MyTimePickerDialog timePickerView, long startMillseconds, long endMillseconds) {
                // Both bounds are formatted as day-only strings, so the text in the bar and the
                // values sent to the fragment carry no time of day.
                String startTime = DateUtil.getDateToString(startMillseconds, "yyyy-MM-dd");
                String endTime = DateUtil.getDateToString(endMillseconds, "yyyy-MM-dd");
                showDateFilter(startTime, endTime, true);
            }
        });
        dateCycleSelector.show(getSupportFragmentManager(), "");
    }
}
