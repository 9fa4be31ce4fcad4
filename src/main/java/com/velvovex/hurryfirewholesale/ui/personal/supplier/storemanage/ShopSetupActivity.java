/*
 * Lets a wholesaler view and edit shop settings: order-taking hours, delivery hours, a stock value
 * and a minimum wholesale amount. loadData fetches the settings into shopSet and fills the screen.
 * The two time pickers write their HH:mm choices back into that same object. save sends shopSet's
 * id and times together with the raw text of the two input fields. Because the pickers and save
 * all read shopSet, none of them has any effect until the load has succeeded.
 */
package com.velvovex.hurryfirewholesale.ui.personal.supplier.storemanage;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jzxiang.pickerview.data.Type;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.wholesalers.ShopSet;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.BaseResultCallback;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class ShopSetupActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.shop_setup_tvAccept)
    TextView tvAccept;
    @BindView(R.id.shop_setup_tvAcceptTime)
    TextView tvAcceptTime;
    @BindView(R.id.shop_setup_tvDispatch)
    TextView tvDispatch;
    @BindView(R.id.shop_setup_tvDispatchTime)
    TextView tvDispatchTime;
    /**
     * Bound to the id shop_setup_etTime; its text is sent as the stock value.
     */
    @BindView(R.id.shop_setup_etTime)
    EditText etStockTime;
    @BindView(R.id.shop_setup_etMoney)
    TextView etMoney;
    @BindView(R.id.shop_setup_btnSave)
    Button btnSave;

    /**
     * Null until the settings request succeeds. While it is null, the pickers drop choices and
     * save ends in its catch block.
     */
    private ShopSet shopSet;


    @Override
    public int bindLayout() {
        return R.layout.activity_shop_setup;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        setTitle("店铺设置");
        tvAccept.setOnClickListener(this);
        tvDispatch.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        // The decimal filter is attached only to the amount field, not to the stock field.
        etMoney.setFilters(inputFilter);

    }

    @Override
    public void loadData() {
        // The progress dialog is dismissed in both callback branches once the request answers.
        showCommitDialog();
        RequestAPI.wholesaler_settings_get(null, new ResultCallback<ShopSet, ResultEntity<ShopSet>>() {
            @Override
            public void reqBackSuccess(ShopSet resultEntity) {
                shopSet = resultEntity;
                // Each time range is shown as its start and end joined by " : ", the same layout
                // the pickers write later.
                tvAcceptTime.setText(shopSet.getOrderStartTime() + " : " + shopSet.getOrderEndTime());
                tvDispatchTime.setText(shopSet.getDeliverStartTime() + " : " + shopSet.getDeliverEndTime());
                // Numbers become text by concatenation with an empty string.
                etStockTime.setText(shopSet.getStock() + "");
                etMoney.setText(shopSet.getWholesaleAmount() + "");
                dismissCommitDialog();
            }

            @Override
            public void backFailure(ResultCallback<ShopSet, ResultEntity<ShopSet>>.BackError error) {
                dismissCommitDialog();
            }
        });


    }

    public void acceptTimePicker() {
        // The picker opens at the current time in hours-and-minutes mode with non-cyclic wheels.
        // Its callback delivers two instants, used here as the start and end of order taking.
        MyTimePickerDialog mDialogYearMonthDay = new MyTimePickerDialog.Builder()
                .setSureStringId("确定")
                .setTitleStringId("接单时间")
                .setHourText("点")
                .setMinuteText("分")
                .setCyclic(false)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.color_ffffff))
                .setType(Type.HOURS_MINS)
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.color_0cb810))
                .setWheelItemTextSize(18)
                .build();
        mDialogYearMonthDay.setCallbackLisener(new MyTimePickerDialog.CallbackLisener() {
            @Override
            public void onDateSet(MyTimePickerDialog timePickerView, long millseconds, long millseconds02) {
                // Choices made before the settings have loaded are dropped, since there is no
                // object to store them in.
                if (shopSet == null) {
                    return;
                }
                // Both instants are reduced to HH:mm strings before being stored, so only hour and
                // minute reach the server.
                shopSet.setOrderStartTime(DateUtil.getDateToString(millseconds, "HH:mm"));
                shopSet.setOrderEndTime(DateUtil.getDateToString(millseconds02, "HH:mm"));
                tvAcceptTime.setText(shopSet.getOrderStartTime() + " : " + shopSet.getOrderEndTime());
            }
        });
        mDialogYearMonthDay.show(getSupportFragmentManager(), "");

    }

    public void dispatchTimePicker() {
        // Same dialog setup as the order-taking picker, but its two instants fill the delivery
        // start and end instead.
        MyTimePickerDialog mDialogYearMonthDay = new MyTimePickerDialog.Builder()
                .setSureStringId("确定")
                .setTitleStringId("配送时间")
                .setHourText("点")
                .setMinuteText("分")
                .setCyclic(false)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.color_ffffff))
                .setType(Type.HOURS_MINS)
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.color_0cb810))
                .setWheelItemTextSize(18)
                .build();
        mDialogYearMonthDay.setCallbackLisener(new MyTimePickerDialog.CallbackLisener() {
            @Override
            public void onDateSet(MyTimePickerDialog timePickerView, long millseconds, long millseconds02) {
                if (shopSet == null) {
                    return;
                }
                shopSet.setDeliverStartTime(DateUtil.getDateToString(millseconds, "HH:mm"));
                shopSet.setDeliverEndTime(DateUtil.getDateToString(millseconds02, "HH:mm"));
                tvDispatchTime.setText(shopSet.getDeliverStartTime() + " : " + shopSet.getDeliverEndTime());
                System.out.println("1----------------->"+DateUtil.getDateToString(millseconds, "HH:mm"));
                System.out.println("2----------------->"+DateUtil.getDateToString(millseconds02, "HH:mm"));
            }
        });
        mDialogYearMonthDay.show(getSupportFragmentManager(), "");
    }


    public void save() {
        try {
            showCommitDialog();
            // When shopSet is still null, this dereference throws and the catch below closes the
            // dialog, so no request is sent.
            long local_id = shopSet.getId();
            String local_orderStartTime = shopSet.getOrderStartTime();
            String local_orderEndTime = shopSet.getOrderEndTime();
            String local_deliverStartTime = shopSet.getDeliverStartTime();
            String local_deliverEndTime = shopSet.getDeliverEndTime();
            // Stock and amount are sent as the fields' raw text with no parsing, so an empty field
            // goes out as an empty string.
            String local_stockTime = etStockTime.getText().toString();
            String local_minMoney = etMoney.getText().toString();

            RequestAPI.wholesaler_settings_set(local_id, local_orderStartTime, local_orderEndTime, local_stockTime, local_deliverStartTime, local_deliverEndTime, local_minMoney, new BaseResultCallback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    dismissCommitDialog();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body is never read, so the response is closed at once. The outcome
                    // depends only on the HTTP status.
                    response.close();
                    // A non-2xx status closes the dialog and keeps the screen open for another
                    // attempt.
                    if (!response.isSuccessful()) {
                        dismissCommitDialog();
                        return;
                    }
                    // Posts the value 10034 on the bus before closing the screen, so subscribers
                    // to that value can react to the saved settings.
                    RxBus.get().send(10034);
                    dismissCommitDialog();
                    finish();
                }
            });
        } catch (Exception e) {
            // Exceptions thrown before the request is handed off are printed and close the dialog.
            e.printStackTrace();
            dismissCommitDialog();
        }
    }

    @Override
    public void onClick(View v) {
        // Each of the three clickable views routes to its own handler, and any other id is
        // ignored.
        switch (v.getId()) {
            case R.id.shop_setup_tvAccept:
                acceptTimePicker();
                break;
            case R.id.shop_setup_tvDispatch:
                dispatchTimePicker();
                break;
            case R.id.shop_setup_btnSave:
                save();
                break;
        }
    }

    /**
     * Limits the amount field to at most two digits after a decimal point.
     */
    InputFilter[] inputFilter = {new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            //判断第一个输入框不能为"."
            if (source.equals(".") && dest.toString().length() == 0) {
                // A lone "." typed into an empty field is replaced by "0.", so the value never
                // begins with the point.
                return "0.";
            }
            if (dest.toString().contains(".")) {
                int index = dest.toString().indexOf(".");
                // The text from the point onward is measured. For "12.34" the index is 2 and ".34"
                // has length 3, so any new input is replaced by nothing. For "12.3" the length is
                // 2, so input passes.
                int mlength = dest.toString().substring(index).length();
                if (mlength == 3) {
                    return "";
                }
            }
            // Returning null accepts the typed text unchanged.
            return null;
        }
    }
    };


}
