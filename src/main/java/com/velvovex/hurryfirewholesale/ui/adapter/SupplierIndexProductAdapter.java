/*
 * Binds a supplier's products into display-only rows of image, name and price per unit, with no
 * buy controls. Images go through the given GlideImageLoader, and the list is read by position on
 * each bind.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierProduct;
import com.velvovex.hurryfirewholesale.util.GlideImageLoader;

import java.util.List;

/**
 * 非营业状态的商品列表，只展示不能加购
 */
public class SupplierIndexProductAdapter extends RecyclerView.Adapter<SupplierIndexProductAdapter.ViewHolder> {
    private Context context;
    /**
     * Held by reference; changes need a notify call to show up.
     */
    private List<SupplierProduct> products;
    private GlideImageLoader imageLoader;

    public SupplierIndexProductAdapter(Context context, List<SupplierProduct> products, GlideImageLoader imageLoader) {
        this.context = context;
        this.products = products;
        this.imageLoader = imageLoader;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_supplier_index_product, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SupplierProduct product = products.get(position);
        // The loading drawable is passed for both drawable arguments, and the image goes into the
        // holder's image view.
        imageLoader.loadRoundImage(product.getImgUrl(), R.drawable.img_commodity_loading,
                R.drawable.img_commodity_loading, holder.productImgTV);
        holder.productNameTV.setText(product.getProductName());
        // Price text is the full_money string filled with the price, then "/" and the unit, so a
        // unit of 箱 gives the money text followed by "/箱".
        holder.priceTV.setText(context.getResources().getString(R.string.full_money, product.getPrice())
                + "/" + product.getCommodityUnit());
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Caches the three views of a row so each bind only sets their content.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView productImgTV;
        TextView productNameTV;
        TextView priceTV;

        ViewHolder(View itemView) {
            super(itemView);
            // Holds the row's ImageView despite its TV suffix.
            productImgTV = (ImageView) itemView.findViewById(R.id.productImgTV);
            productNameTV = (TextView) itemView.findViewById(R.id.productNameTV);
            priceTV = (TextView) itemView.findViewById(R.id.priceTV);
        }
    }
}
