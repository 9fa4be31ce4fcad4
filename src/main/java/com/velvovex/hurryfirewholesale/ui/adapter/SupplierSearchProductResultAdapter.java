/*
 * Shows product search results through CommonRAdapter, with an image, a name, a price per unit and
 * a selected count with plus and minus buttons. convert tags each button with the row's count
 * TextView and tags that view with the row position. The shared listener uses these tags to find
 * the SupplierProduct in the list. After a login and permission 12 check, a change updates the
 * product's selected flag and count and posts the product on RxBus under code 10000. There is no
 * isRang check here, and the minus button is never hidden.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierProduct;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.adapter.CommonRAdapter.CommonRAdapter;
import com.velvovex.hurryfirewholesale.ui.adapter.CommonRAdapter.ViewHolder;
import com.velvovex.hurryfirewholesale.ui.tkk.UserLoginActivity;
import com.velvovex.hurryfirewholesale.util.GlideImageLoader;

import gorden.rxbus2.RxBus;

import java.util.List;

/**
 * 商品搜索结果
 */
public class SupplierSearchProductResultAdapter extends CommonRAdapter<SupplierProduct> {

    private GlideImageLoader imageLoader;
    /**
     * The same list handed to the base class, kept here so the click listener can index it by
     * position.
     */
    private List<SupplierProduct> products;

    public SupplierSearchProductResultAdapter(Context context, int layoutId,
                                              List<SupplierProduct> datas,GlideImageLoader glideImageLoader) {
        super(context, layoutId, datas);
        products = datas;

        this.imageLoader=glideImageLoader;
    }

    @Override
    protected void convert(ViewHolder holder, SupplierProduct supplierProduct, int position) {

        ImageView prodcutIV = (ImageView) holder.getView(R.id.prodcutIV);
        TextView prodcutNameTV = (TextView) holder.getView(R.id.prodcutNameTV);
        TextView prodcutPriceTV = (TextView) holder.getView(R.id.prodcutPriceTV);
        ImageView cutDownIV = (ImageView) holder.getView(R.id.cutDownIV);
        TextView productCountTV = (TextView) holder.getView(R.id.productCountTV);
        ImageView addIV = (ImageView) holder.getView(R.id.addIV);

        // The loading drawable serves both as the placeholder and as the error image.
        imageLoader.loadRoundImage(supplierProduct.getImgUrl(),R.drawable.img_commodity_loading,R.drawable.img_commodity_loading,prodcutIV);
        prodcutNameTV.setText(supplierProduct.getProductName());
        // Raw price and unit joined with "/", without the currency string resource used elsewhere.
        prodcutPriceTV.setText(supplierProduct.getPrice()+"/"+supplierProduct.getCommodityUnit());

        productCountTV.setText(String.valueOf(supplierProduct.getSelectedCount()));
        // The count view holds the position and the buttons hold the count view, so a click can
        // find both the text and the product.
        productCountTV.setTag(position);
        addIV.setTag(productCountTV);
        addIV.setOnClickListener(onClickListener);

        cutDownIV.setTag(productCountTV);
        cutDownIV.setOnClickListener(onClickListener);
    }

    /**
     * Trace: minus at 2 gives 1. Minus at 0 returns with no change. Plus with purchase quantity 3
     * at count 3 shows more_than and stops. A purchase quantity of 0 means plus is never limited.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(validateLogined()&& UserServer.getInstance().isHavePermission(12L)){
                TextView productCountTV = (TextView) v.getTag();
                int position = (int) productCountTV.getTag();
                // The current count comes from the row's displayed text, which convert sets from
                // getSelectedCount.
                int productCount = Integer.valueOf(productCountTV.getText().toString());
                SupplierProduct supplierProduct = products.get(position);
                if (v.getId() == R.id.cutDownIV) {
                    if (productCount == 0) {
                        return;
                    }
                    productCount--;
                } else if (v.getId() == R.id.addIV) {
                    if (supplierProduct.getPurchaseQuantity() != 0 && productCount >= supplierProduct.getPurchaseQuantity()) {
                        Toast.makeText(mContext,
                                mContext.getResources().getString(R.string.more_than, supplierProduct.getPurchaseQuantity(), supplierProduct.getCommodityUnit()),
                                Toast.LENGTH_SHORT).show();
                        return;
                    }
                    productCount++;
                }
                // Marked selected on every change, including a decrement that reaches 0.
                supplierProduct.setSelected(true);
                supplierProduct.setSelectedCount(productCount);
                productCountTV.setText(String.valueOf(productCount));
                // The same event code, 10000, that SupplierProductAdapter posts for count changes.
                RxBus.get().send(10000, supplierProduct);
            }
        }
    };

    //验证是否登陆
    private boolean validateLogined(){
        // Sends a logged-out user to the login screen with argument 0 and returns false, so the
        // click does nothing further.
        boolean loginSuccess = false;
        if (!UserServer.getInstance().isLogined()) {
            UserLoginActivity.navUserLoginActivity(mContext, 0);
        } else {
            loginSuccess = true;
        }
        return loginSuccess;
    }
}
