/*
 * Hosts a merchant's transaction records as one list fragment per order category, chosen through a
 * radio group. initView picks the starting category from the "position" extra and adds that
 * category's fragment. After that, each radio change hides the old fragment and shows the new one,
 * creating it only the first time its tag is seen. currentFragment is the state every path shares.
 * The date picker and the clear button both go through showDateFilter, which updates the date bar
 * and pushes the range into whichever fragment is current, so that fragment must exist before
 * either is used.
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant;

import android.content.Context;
import android.content.Intent;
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

public class TransactionRecordActivity extends BaseActivity {

    @BindView(R.id.allOrderRBtn)
    RadioButton allOrderRBtn;
    @BindView(R.id.waiteOrderTakingRBtn)
    RadioButton waiteOrderTakingRBtn;
    @BindView(R.id.waiteDeliverRBtn)
    RadioButton waiteDeliverRBtn;
    @BindView(R.id.waiteReceiptRBtn)
    RadioButton waiteReceiptRBtn;
    @BindView(R.id.alreadyCompleteRBtn)
    RadioButton alreadyCompleteRBtn;
    @BindView(R.id.alreadyCancelRBtn)
    RadioButton alreadyCancelRBtn;
    @BindView(R.id.recordCategoryRadioGroup)
    RadioGroup recordCategoryRadioGroup;
    @BindView(R.id.waiteDeliveryRBtn)
    RadioButton waiteDeliveryRBtn;
    @BindView(R.id.recordFL)
    FrameLayout recordFL;
    @BindView(R.id.transaction_layoutDate)
    RelativeLayout layoutDate;
    @BindView(R.id.transaction_tvDate)
    TextView tvDate;
    @BindView(R.id.transaction_ibtnClear)
    ImageButton ibtnClear;

    /**
     * The fragment now visible in recordFL; it is reassigned on every tab change so date filters
     * reach the list the user is looking at.
     */
    private TransactionRecordFragment currentFragment;


    /**
     * Opens this screen on a given category; initView reads position back, where 0 to 5 pick a tab
     * and any other value falls back to the order-taking tab.
     */
    public static void navCurrentActivity(Context context, int position) {
        Intent intent = new Intent(context, TransactionRecordActivity.class);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }


    @Override
    public int bindLayout() {
        return R.layout.activity_transaction_record;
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
            public void onClick(View v) {
                // Clearing hides the date bar but still hands the fragment a range, "0" to the
                // current time in milliseconds as text, because showDateFilter always passes true
                // on to showFilter.
                showDateFilter("0", System.currentTimeMillis() + "", false);
            }
        });
        int checkButton;
        // A missing extra gives 0, which selects the all-orders tab.
        int currentIndex = getIntent().getIntExtra("position", 0);
        switch (currentIndex) {
            case 0:
                checkButton = R.id.allOrderRBtn;
                break;
            case 1:
                checkButton = R.id.waiteOrderTakingRBtn;
                break;
            case 2:
                checkButton = R.id.waiteDeliverRBtn;
                break;
            case 3:
                checkButton = R.id.waiteReceiptRBtn;
                break;
            case 4:
                checkButton = R.id.waiteDeliveryRBtn;
                break;
            case 5:
                checkButton = R.id.alreadyCompleteRBtn;
                break;
            // Out-of-range positions, e.g. 7 or -1, land on the order-taking tab rather than all
            // orders.
            default:
                checkButton = R.id.waiteOrderTakingRBtn;
                break;
        }
        // This check runs before the listener is attached, so it does not trigger
        // onCheckedChanged; the first fragment is added by hand below instead.
        recordCategoryRadioGroup.check(checkButton);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The tag is the radio button id as a string; onCheckedChanged looks fragments up by the
        // same string, so both places must build tags the same way or each switch would add a
        // duplicate.
        fragmentTransaction.add(R.id.recordFL, currentFragment = TransactionRecordFragment.getInstance(getOrderStatus(checkButton)), String.valueOf(checkButton));
        fragmentTransaction.commit();

        recordCategoryRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // The outgoing fragment is hidden before currentFragment is reassigned, since the
                // reference to it is lost afterwards.
                transaction.hide(currentFragment);
                TransactionRecordFragment nextFragment = (TransactionRecordFragment) getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
                if (null == nextFragment) {
                    // On a first visit the new fragment starts without a range, so the date bar is
                    // simply hidden.
                    transaction.add(R.id.recordFL, currentFragment = TransactionRecordFragment.getInstance(getOrderStatus(i)), String.valueOf(i));
                    layoutDate.setVisibility(View.GONE);
                } else {
                    currentFragment = nextFragment;
                    transaction.show(nextFragment);
                    // Returning to an existing fragment resets its range and reloads it, because
                    // the date bar on screen belonged to the previous tab.
                    showDateFilter("0", System.currentTimeMillis() + "", false);
                }
                transaction.commit();
            }
        });
    }


    /**
     * Translates a radio button id into the status code sent with list requests, e.g.
     * waiteDeliverRBtn gives 2 and waiteDeliveryRBtn gives 40; ids not listed, alreadyCancelRBtn
     * among them, give 0.
     */
    private int getOrderStatus(int viewId) {
        int orderStatus;
        switch (viewId) {
            case R.id.allOrderRBtn:
                orderStatus = -1;
                break;
            case R.id.waiteOrderTakingRBtn:
                orderStatus = 1;
                break;
            case R.id.waiteDeliverRBtn:
                orderStatus = 2;
                break;
            case R.id.waiteReceiptRBtn:
                orderStatus = 3;
                break;
            case R.id.waiteDeliveryRBtn:
                orderStatus = 40;
                break;
            case R.id.alreadyCompleteRBtn:
                orderStatus = 5;
                break;
            default:
                orderStatus = 0;
                break;
        }
        return orderStatus;
    }


    @Override
    public void loadData() {
    }


    /**
     * With flag true the bar shows date and toDate joined by a separator; with false it is hidden.
     * Either way the current fragment receives the range with its filter flag set and reloads.
     */
    public void showDateFilter(String date, String toDate, boolean flag) {
        if (flag) {
            tvDate.setText(date + " 至 " + toDate);
            layoutDate.setVisibility(View.VISIBLE);
        } else {
            layoutDate.setVisibility(View.GONE);
        }
        currentFragment.showFilter(date, toDate, true);
    }


    /**
     * 选择时间
     */
    public void timePicker() {
        // The earliest pickable day is exactly two calendar years before now, and the maximum is
        // now, so future dates cannot be chosen.
        Calendar c = Calendar.getInstance();
        Date d = new Date(System.currentTimeMillis());
        c.setTime(d);
        c.add(Calendar.YEAR, -2);
        d = c.getTime();
        String title = "筛选日期";
        final long minMillSeconds = d.getTime();
        MyTimePickerDialog mDialogYearMonthDay = new MyTimePickerDialog.Builder()
                .setSureStringId("确定")
                .setTitleStringId(title)
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setCyclic(false)
                .setMinMillseconds(minMillSeconds)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setMaxMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.color_ffffff))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.color_0cb810))
                .setWheelItemTextSize(18)
                .build();
        mDialogYearMonthDay.setCallbackLisener(new MyTimePickerDialog.CallbackLisener() {
            @Override
            public void onDateSet(MyTimePickerDialog timePickerView, long millseconds, long millseconds_two) {
                String startTime = DateUtil.getDateToString(millseconds, "yyyy-MM-dd");
                String endTime = DateUtil.getDateToString(millseconds_two, "yyyy-MM-dd");
                showDateFilter(startTime, endTime, true);
            }
        });
        mDialogYearMonthDay.show(getSupportFragmentManager(), "");
    }
}
