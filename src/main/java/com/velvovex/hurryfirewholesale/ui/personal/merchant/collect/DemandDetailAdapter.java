/*
 * Binds each PurchaseInfo to a card showing the enterprise name, its price total and an
 * ExpandableLinearLayout filled with one inflated row per PurchaseProduct. A bottom bar appears
 * only when there are more than three products; tapping it toggles the layout, and the
 * state-change listener swaps the bar's text and rotates the arrow icon to match.
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant.collect;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chaychan.viewlib.ExpandableLinearLayout;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.PurchaseInfo;
import com.velvovex.hurryfirewholesale.entity.PurchaseProduct;

import java.util.List;

import org.litepal.LitePalApplication;

public class DemandDetailAdapter extends BaseQuickAdapter<PurchaseInfo, BaseViewHolder> {

    private DemandDetailActivity activty;

    /**
     * The context is cast to DemandDetailActivity, so passing any other context throws
     * ClassCastException.
     */
    public DemandDetailAdapter(Context activty, @Nullable List<PurchaseInfo> data) {
        super(R.layout.item_purchase2, data);
        this.activty = (DemandDetailActivity) activty;
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseInfo item) {
        helper.setText(R.id.tv_title, item.getEnterprieName());
        final LinearLayout ll_bottom = helper.getView(R.id.ll_bottom);
        final TextView tv_bottom = helper.getView(R.id.tv_bottom);
        final ExpandableLinearLayout parent = helper.getView(R.id.ell_product);

        final ImageView imageView = helper.getView(R.id.iv_more);
        TextView itemAllPriceTV = (TextView) helper.getView(R.id.itemAllPriceTV);
        // Holders are recycled, so rows left from a previously bound item are removed before this
        // item's products are added.
        if (parent != null) {
            parent.removeAllViews();
        }

        itemAllPriceTV.setText(item.getPriceCountStr());
        // Shown for four or more products, hidden for three or fewer.
        ll_bottom.setVisibility(item.getProductList().size() > 3 ? View.VISIBLE : View.GONE);

        for (int i = 0; i < item.getProductList().size(); i++) {
            // Each element of getProductList is cast to PurchaseProduct; any other element type
            // throws ClassCastException.
            PurchaseProduct product = (PurchaseProduct) item.getProductList().get(i);
            View view = View.inflate(LitePalApplication.getContext(), R.layout.item_purchase_product_list3, null);
            TextView productNameTV = (TextView) view.findViewById(R.id.productNameTV);
            TextView textPriceNum = (TextView) view.findViewById(R.id.text_price_num);
            // Formats as price/unit x quantity, so pricing 12.5, unit "箱" and quantity 3 give
            // "12.5/箱 x 3".
            textPriceNum.setText(product.getItemPricing()  + "/" +  product.getCommodityUnit() + " x " + product.getActualNum());
            productNameTV.setText(product.getProductName());
            ll_bottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    parent.toggle();
                }
            });

            parent.addItem(view);
        }

        parent.setOnStateChangeListener(new ExpandableLinearLayout.OnStateChangeListener() {

            @Override
            public void onStateChanged(boolean isExpanded) {
                // Expanding rotates the arrow from 0 to 180 degrees and shows "收起"; collapsing
                // reverses both and shows "展开更多".
                if (isExpanded) {
                    tv_bottom.setText("收起");
                    ObjectAnimator.ofFloat(imageView, "rotation", 0, 180).start();
                } else {
                    tv_bottom.setText("展开更多");
                    ObjectAnimator.ofFloat(imageView, "rotation", 180, 0).start();
                }
            }
        });
    }
}
