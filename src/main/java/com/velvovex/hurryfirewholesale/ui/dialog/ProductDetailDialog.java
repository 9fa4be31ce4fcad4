/*
 * Shows a product's name, price per unit and images, one at a time. Tapping the image steps to the
 * next one and wraps to the first, while a counter shows current over total. The image list is
 * built once from the product's URL list, or its single image URL if that list is empty or null.
 */
package com.velvovex.hurryfirewholesale.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierProduct;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情：图片（点击切换下一张，显示 当前/总数）、名称、价格
 */
public class ProductDetailDialog extends Dialog {
    /**
     * Filled once in the constructor; it may stay empty if the product has no URL list and no
     * single image.
     */
    private List<String> images = new ArrayList<>();
    /**
     * Zero-based index into images; the counter shows it plus one.
     */
    private int current = 0;
    private ImageView productImageIV;
    private TextView currentPageTV;

    public ProductDetailDialog(Context context, int theme, SupplierProduct product) {
        super(context, theme);
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_product_detail, null);
        productImageIV = (ImageView) layout.findViewById(R.id.product_image_url);
        currentPageTV = (TextView) layout.findViewById(R.id.currentPageTV);
        ((TextView) layout.findViewById(R.id.productNameTV)).setText(product.getProductName());
        ((TextView) layout.findViewById(R.id.priceTV)).setText(context.getResources()
                .getString(R.string.full_money, product.getPrice()) + "/" + product.getCommodityUnit());
        // The URL list is used when it has entries; otherwise the single URL is used if present.
        if (product.getImsUrls() != null && !product.getImsUrls().isEmpty()) {
            images.addAll(product.getImsUrls());
        } else if (product.getImgUrl() != null) {
            images.add(product.getImgUrl());
        }
        productImageIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!images.isEmpty()) {
                    // With 3 images, index 2 wraps to 0 and the counter shows 1/3.
                    current = (current + 1) % images.size();
                    showImage();
                }
            }
        });
        layout.findViewById(R.id.closeTV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Shows the first image and the counter before the dialog first appears.
        showImage();
        setContentView(layout);
    }

    private void showImage() {
        // With no images, the counter shows 0/0.
        currentPageTV.setText(images.isEmpty() ? "0/0" : (current + 1) + "/" + images.size());
        // With no images, Glide gets a null model, with the loading drawable as both placeholder
        // and error image.
        Glide.with(getContext()).load(images.isEmpty() ? null : images.get(current))
                .placeholder(R.drawable.img_commodity_loading).error(R.drawable.img_commodity_loading)
                .into(productImageIV);
    }
}
