/*
 * Top-up amount screen. It shows the balance passed in the intent, limits the amount field to two
 * decimal places, and on confirm passes the typed text on to BalancePayActivity when the amount is
 * at least one.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.content.Intent;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;

public class MerchantBalanceAddActivity extends BaseActivity {

    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.tv_num)
    TextView tvNum;

    @Override
    public int bindLayout() {
        return R.layout.activity_merchant_balance_add;
    }

    @Override
    public void initView() {
        tvNum.setText("￥" + getIntent().getStringExtra("balance"));
        // Rejects an edit when the existing text has a dot and the edit ends 3 or more places
        // after it. With 12.34 the dot is at index 2 and typing at the end gives dend 5; 5 - 2 =
        // 3, so the character is dropped. Returning null keeps the input unchanged.
        edit.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String lastInputContent  = dest.toString();
                if (lastInputContent.contains(".")) {
                    int index = lastInputContent.indexOf(".");
                    if (dend - index >= 3) {
                        return "";
                    }
                }
                return null;
            }
        }});
    }

    @Override
    public void loadData() {

    }

    @OnClick(R.id.tv_sure)
    void toPay(){
        float menoy = 0;
        try{
            menoy = Float.valueOf(edit.getText().toString());
        }catch (NumberFormatException e){
            showToast("请输入正确的金额");
        }
        if (menoy<1){
            showToast("最少充值一元");
        }else {
            Intent intent = new Intent(this,BalancePayActivity.class);
            // Forwards the raw field text under the key menoy rather than the parsed float.
            intent.putExtra("menoy",edit.getText().toString());
            startActivity(intent);
        }
    }

}
