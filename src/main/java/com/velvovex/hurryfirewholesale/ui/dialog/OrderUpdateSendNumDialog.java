/*
 * Same dialog as its parent, set up for a send quantity: it starts from the product's sent count,
 * caps at its bought count and uses send-specific title and tip strings.
 */
package com.velvovex.hurryfirewholesale.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.OderInfoBean;

/**
 * 发货数量：从商品的发货数量起步，可在 0 到下单数量之间调整。只把数量交给监听，不写回商品。
 */
public class OrderUpdateSendNumDialog extends OrderUpdateNumDialog {

    /**
     * The bought count is the upper limit that confirm checks.
     */
    public OrderUpdateSendNumDialog(@NonNull Context context, int theme, OderInfoBean.ProductsBean pro) {
        super(context, theme, R.string.order_send_num_title, pro.getSendProductCount(), pro.getProductBuyNum(),
                R.string.order_send_more_than);
    }
}
