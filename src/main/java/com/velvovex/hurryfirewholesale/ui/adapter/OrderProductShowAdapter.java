/*
 * Binds a supplier product to an order row: loads its image through Glide with rounded corners and
 * a loading placeholder, then shows name, price and quantity.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierProduct;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class OrderProductShowAdapter extends BaseQuickAdapter<SupplierProduct, BaseViewHolder> {

    public OrderProductShowAdapter(int layoutResId, @Nullable List<SupplierProduct> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplierProduct item) {
        // The corner radius is 6 dp converted to pixels, with zero margin. The same drawable
        // serves as the placeholder while loading and as the fallback when the load fails, so a
        // failed image looks like one still loading.
        Glide.with(mContext)
                .load(item.getImgUrl())
                .placeholder(R.drawable.img_commodity_loading)
                .error(R.drawable.img_commodity_loading)
                .bitmapTransform(new RoundedCornersTransformation(mContext, DensityUtil.dp2px(6), 0, RoundedCornersTransformation.CornerType.ALL))
                .into((ImageView) helper.getView(R.id.prodcutIV));

        helper.setText(R.id.prodcutNameTV, item.getProductName());
        // Price and quantity are concatenated as they are; for example, price 12.5 and quantity 3
        // show "￥12.5" and "x3".
        helper.setText(R.id.prodcutPriceTV, "￥" + item.getPrice());
        helper.setText(R.id.prodcutNumTV, "x" + item.getProductBuyNum());

    }
}
