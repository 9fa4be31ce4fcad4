/*
 * Shows a merchant's purchase records in tabs by order status, each tab backed by a
 * PurchaseRecordFragment. A tab's fragment is added on first selection, tagged with its radio
 * button id, and afterwards only hidden and shown. currentFragment tracks the visible tab and
 * receives every date filter. The title-bar button opens a date-range picker, and the chosen range
 * is shown in a bar and passed to that fragment, while the clear button resets it.
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant;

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
 * 商户采购记录
 */

public class PurchaseRecordActivity extends BaseActivity {

    @BindView(R.id.allOrderRBtn)
    RadioButton allOrderRBtn;
    @BindView(R.id.waiteOrderTakingRBtn)
    RadioButton waiteOrderTakingRBtn;
    @BindView(R.id.waiteDeliverRBtn)
    RadioButton waiteDeliverRBtn;
    @BindView(R.id.recordCategoryRadioGroup)
    RadioGroup recordCategoryRadioGroup;
    @BindView(R.id.recordFL)
    FrameLayout recordFL;
    @BindView(R.id.transaction_ibtnClear)
    ImageButton ibtnClear;
    @BindView(R.id.transaction_tvDate)
    TextView tvDate;
    @BindView(R.id.transaction_layoutDate)
    RelativeLayout layoutDate;

    /**
     * Set in initView before any filter can run; showDateFilter dereferences it, so it must not be
     * null when the picker or clear button is used.
     */
    private PurchaseRecordFragment currentFragment;
    /**
     * @param context
     * @param position 0,全部订单 1:待接单 2:待发货 3:已发货
     */
    public static void navCurrentActivity(Context context, int position) {
        // initView reads the position extra; values outside 0 to 3 fall back to the all-orders
        // tab.
        Intent intent = new Intent(context, PurchaseRecordActivity.class);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_purchase_record;
    }

    @Override
    public void initView() {
        // The title-bar calendar button opens the date filter, as on the transaction records.
        setImageButtonSubmit(R.drawable.icon_calendar, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timePicker();
            }
        });
        ibtnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Clearing passes "0" and the current time in milliseconds with isFilter false,
                // which hides the bar but still sends that range to the fragment.
                showDateFilter("0",System.currentTimeMillis()+"",false);
            }
        });
        // Maps the position extra to a radio button id, with the all-orders button as the default.
        int position = getIntent().getIntExtra("position", 0);
        int viewID = R.id.allOrderRBtn;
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
                viewID = R.id.waiteSendRBtn;
                break;
            default:
                break;
        }
        // The check happens before the change listener is attached, so it does not trigger that
        // listener; the first fragment is added directly below.
        recordCategoryRadioGroup.check(viewID);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The tag is the radio id as a string, which is what findFragmentByTag looks up when the
        // tab is selected again.
        ft.add(R.id.recordFL, currentFragment = PurchaseRecordFragment.getInstance(getOrderStatus(viewID)), String.valueOf(viewID));
        ft.commit();

        recordCategoryRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.hide(currentFragment);
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(String.valueOf(checkedId));
                if (fragment == null) {
                    // First visit to this tab: a new fragment is created and the date bar is
                    // hidden, with no filter call.
                    ft.add(R.id.recordFL, currentFragment = PurchaseRecordFragment.getInstance(getOrderStatus(checkedId)), String.valueOf(checkedId));
                    layoutDate.setVisibility(View.GONE);
                } else {
                    // currentFragment is switched before showDateFilter, so the reset reaches the
                    // tab being shown and not the one being hidden.
                    currentFragment = (PurchaseRecordFragment) fragment;
                    ft.show(currentFragment);
                    showDateFilter("0",System.currentTimeMillis()+"",false);
                }
                ft.commit();
            }
        });
    }

    /**
     * Maps a radio id to the status code sent to the fragment: all orders to -1, waiting for
     * acceptance to 0, waiting for delivery to 1, the send tab to 2. For example, position 2
     * selects waiteDeliverRBtn, which gives 1. Unknown ids give 0.
     */
    private int getOrderStatus(int checkedId) {
        int orderStatusCode = 0;
        switch (checkedId) {
            case R.id.allOrderRBtn:
                orderStatusCode = -1;
                break;
            case R.id.waiteDeliverRBtn:
                orderStatusCode = 1;
                break;
            case R.id.waiteOrderTakingRBtn:
                orderStatusCode = 0;
                break;
            case R.id.waiteSendRBtn:
                orderStatusCode = 2;
                break;
        }
        return orderStatusCode;
    }

    @Override
    public void loadData() {

    }

    /**
     * isFilter only decides whether the date bar is visible; the fragment always receives true
     * along with the range.
     */
    public void showDateFilter(String startTime,String endTime,boolean isFilter)
    {
        if(isFilter) {
            // Shows the range as the start date, the Chinese word for "to", and the end date.
            tvDate.setText(startTime + " 至 " + endTime);
            layoutDate.setVisibility(View.VISIBLE);
        } else{
            layoutDate.setVisibility(View.GONE);
        }
        currentFragment.showFilter(startTime,endTime,true);
    }
    /**
     * 时间筛选
     */
    public void timePicker()
    {
        // The picker is limited to the period from two years before now up to now, and it starts
        // at now.
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(System.currentTimeMillis());
        calendar.setTime(date);
        calendar.add(Calendar.YEAR,-2);
        date = calendar.getTime();
        MyTimePickerDialog builder = new MyTimePickerDialog.Builder()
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
        builder.setCallbackLisener(new MyTimePickerDialog.CallbackLisener() {
            @Override
            public void onDateSet(MyTimePickerDialog timePickerView, long millseconds, long millseconds02) {
                // Both selected instants are formatted as yyyy-MM-dd before being shown and passed
                // to the fragment as the filter range.
                String startTime = DateUtil.getDateToString(millseconds, "yyyy-MM-dd");
                String endTime = DateUtil.getDateToString(millseconds02, "yyyy-MM-dd");
                showDateFilter(startTime,endTime,true);
            }
        });
        builder.show(getSupportFragmentManager(), "");
    }
}
