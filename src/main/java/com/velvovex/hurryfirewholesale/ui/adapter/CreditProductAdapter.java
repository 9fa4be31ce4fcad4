/*
 * Feeds a list of FlowEntity.products to a ListView-style widget, one row per product. getView
 * inflates item_commodity only when no row is offered for reuse. It caches the four child views in
 * a ViewHolder stored as the row's tag, and on reuse reads them back from that tag. Either way it
 * then fills name, price, quantity and image from the product at that position.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.FlowEntity;

import java.util.ArrayList;

public class CreditProductAdapter extends BaseAdapter{
    private Context mContext;
    private ArrayList<FlowEntity.products> arrayList;
    private LayoutInflater mInflater;

    public CreditProductAdapter(Context con, ArrayList<FlowEntity.products> list) {
        mContext = con;
        mInflater = LayoutInflater.from(mContext);
        arrayList = list;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not the product; code that needs the product must read
        // arrayList at that index.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View contentView, ViewGroup parent) {
        // This fresh holder is only used when a row is inflated; on reuse it is replaced by the
        // one already stored in the tag.
        ViewHolder holder = new ViewHolder();

        if (contentView == null) {
            contentView = mInflater.inflate(R.layout.item_commodity, null);

            holder.ivPicture = (ImageView) contentView.findViewById(R.id.list_commodity_ivPicture);
            holder.tvProductName = (TextView) contentView.findViewById(R.id.list_commodity_tvProductName);
            holder.tvPrice = (TextView) contentView.findViewById(R.id.list_commodity_tvPrice);
            holder.tvCounts = (TextView) contentView.findViewById(R.id.list_commodity_tvCount);

            contentView.setTag(holder);
        } else {
            holder = (ViewHolder) contentView.getTag();
        }
        FlowEntity.products info = arrayList.get(position);
        holder.tvProductName.setText(info.getName());
        // The price is prefixed with the yen sign, so a unit price of 12.5 shows as ¥12.5, and a
        // quantity of 3 shows as x3.
        holder.tvPrice.setText("\u00a5" +info.getUnitPrice());
        holder.tvCounts.setText("x" +info.getNum());
        // Glide loads the image asynchronously into the row's ImageView, replacing whatever
        // picture a reused row still showed.
        Glide.with(mContext).load(info.getImage()).into(holder.ivPicture);
        return contentView;
    }

    class ViewHolder {

        ImageView ivPicture;
        TextView tvProductName;
        TextView	tvPrice;
        TextView	tvCounts;
    }
}
