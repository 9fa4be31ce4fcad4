/*
 * Binds MerchantAdminister records into a layout chosen by the caller. Each row gets the merchant
 * name, a receivable-amount line and a deposit-percentage line, both coloured through getSpan. It
 * also registers a child click on settingTV for the owning screen.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.mechant.MerchantAdminister;

import java.util.List;

public class MerchantAdministerAdapter extends BaseQuickAdapter<MerchantAdminister, BaseViewHolder> {
    public MerchantAdministerAdapter(int layoutResId, @Nullable List<MerchantAdminister> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantAdminister item) {
        helper.setText(R.id.nameTV, item.getMerchantName());

        String moneyKey = "应收账款: ";
        String moneyVlue = moneyKey + "¥" + item.getMoney();
        // The key "应收账款: " is 6 characters long, so with money 120 the text is "应收账款: ¥120" and
        // the red span covers "¥120" from index 6 to the end.
        helper.setText(R.id.merchant_administer_money, getSpan(moneyVlue, moneyKey.length(), moneyVlue.length()));

        String depositKey = "%定金";
        String depositVlue = "" + item.getDeposit();
        // The end index adds 1 to cover the "%" sign: a deposit of 30 gives "30%定金", with "30%"
        // (indices 0 to 3) in red and "定金" in dark grey.
        helper.setText(R.id.merchant_administer_deposit, getSpan(depositVlue + depositKey,
                0, depositVlue.length() + 1));


        helper.addOnClickListener(R.id.settingTV);
    }


    /**
     * Colours [0,start) and [end,length) with color_333333 and [start,end) with color_ff5450;
     * mContext is the base adapter's context, so this is only usable once the adapter has one.
     */
    public SpannableString getSpan(String content, int start, int end) {
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_333333)),
                0, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_ff5450)),
                start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_333333)),
                end, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
