/*
 * Binds each product line of an order into an item_order_detail row, showing the name, the unit
 * price and the ordered, sent and received counts as strings taken from the bean. Two adapter-wide
 * values set through the constructors decide what each row shows. isPayDeposit switches the remark
 * edit icon and the remark view link on or off. mStatus, which setStatus can also change, hides
 * the sent and received counts or tints the received count. The three clickable children are
 * registered with the adapter and are also given their own listeners.
 */
package com.velvovex.hurryfirewholesale.ui.gh.merchant.order;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.OderInfoBean;

import java.util.List;

public class MerchantOrderDetailAdapter extends BaseQuickAdapter<OderInfoBean.ProductsBean, BaseViewHolder> {

    /**
     * Order status read on every convert call; changing it through setStatus affects only rows
     * bound afterwards, so already visible rows keep their look until the adapter rebinds them.
     */
    private int mStatus;
    private Context mContext;
    /**
     * Only the four-argument constructor sets this; the status-only constructor leaves it false,
     * which hides both remark controls on every row.
     */
    private boolean isPayDeposit;

    public void setStatus(int status) {
        mStatus = status;
    }

    public MerchantOrderDetailAdapter(int status,@Nullable List<OderInfoBean.ProductsBean> data) {
        super(R.layout.item_order_detail, data);
        mStatus = status;
    }

    public MerchantOrderDetailAdapter(Context context, int mStatus,@Nullable List<OderInfoBean.ProductsBean> data, boolean isPayDeposit) {
        super(R.layout.item_order_detail, data);
        this.mContext = context;
        this.mStatus = mStatus;
        this.isPayDeposit = isPayDeposit;
    }

    @Override
    protected void convert(BaseViewHolder helper, final OderInfoBean.ProductsBean item) {

        TextView textOrderNum = helper.getView(R.id.text_order_num);
        TextView textSendNum = helper.getView(R.id.text_send_num);
        TextView textReciveNum = helper.getView(R.id.text_recive_num);

        ImageView imgEditRemark = helper.getView(R.id.iv_edit_remark);
        TextView  textLook = helper.getView(R.id.text_look);

        // Registering these IDs lets an OnItemChildClickListener attached to the adapter receive
        // clicks on these children.
        helper.addOnClickListener(R.id.text_recive_num);
        helper.addOnClickListener(R.id.iv_edit_remark);
        helper.addOnClickListener(R.id.text_look);

        imgEditRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                modifyRemark();//修改订单备注
            }
        });
        textLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lookRemark(item);
            }
        });

        // INVISIBLE rather than GONE keeps the controls' space in the row, so rows with and
        // without remarks keep the same layout.
        if(isPayDeposit){
            imgEditRemark.setVisibility(View.VISIBLE);
            // A null or empty comment hides the view link, while any non-empty comment shows it.
            if(TextUtils.isEmpty(item.getComment())){
                textLook.setVisibility(View.INVISIBLE);
            }else{
                textLook.setVisibility(View.VISIBLE);
            }
        }else{
            imgEditRemark.setVisibility(View.INVISIBLE);
            textLook.setVisibility(View.INVISIBLE);
        }


        helper.setText(R.id.text_pro_name, item.getProductName())
                .setText(R.id.text_pro_unit_price, item.getUnitPrice())
                .setText(R.id.text_order_num, item.getProductBuyNumStr())
                .setText(R.id.text_send_num, item.getSendProductCountStr())
                .setText(R.id.text_recive_num, item.getReceiveProductCountStr())
        ;

        // Statuses 0, 1 and 2 hide both the sent and received counts, and 3 keeps them and puts a
        // green background behind the received count; any other value changes neither.
        switch (mStatus) {
            case 0:
            case 1:
                textSendNum.setVisibility(View.GONE);
                textReciveNum.setVisibility(View.GONE);
                break;

            case 2:
                textSendNum.setVisibility(View.GONE);
                textReciveNum.setVisibility(View.GONE);
                break;

            case 3:
                textReciveNum.setBackgroundResource(R.drawable.shape_green_rechange);
                break;

        }
    }

    private void lookRemark(OderInfoBean.ProductsBean item) {

    }

    private void modifyRemark() {

    }
}
