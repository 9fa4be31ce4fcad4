/*
 * Lists product categories for an AdapterView and marks one row as selected with a flag icon,
 * white background and primary-coloured text. setCheckedPosition moves the mark and redraws every
 * row.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ProductClassify;

import java.util.List;

/**
 * 供货商店铺左侧的商品分类，选中的一行高亮
 */
public class SupplierProductCategoryAdapter extends BaseAdapter {
    private Context context;
    private List<ProductClassify> categories;
    /**
     * Starts at 0, so the first row is marked at first; with an empty list nothing is marked.
     */
    private int checkedPosition = 0;

    public SupplierProductCategoryAdapter(Context context, List<ProductClassify> categories) {
        this.context = context;
        this.categories = categories;
    }

    /**
     * Redrawing every row is what clears the old mark, since each row sets its look from this
     * value.
     */
    public void setCheckedPosition(int position) {
        checkedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Object getItem(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_supplier_category, parent, false);
        }
        TextView categoryName = (TextView) convertView.findViewById(R.id.categoryName);
        ImageView checkedFlagIV = (ImageView) convertView.findViewById(R.id.checkedFlagIV);
        categoryName.setText(categories.get(position).getClassifyName());
        // Flag, background and text colour are set in both states, because a recycled row may
        // still carry the other look.
        boolean checked = position == checkedPosition;
        checkedFlagIV.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
        // ARGB colours: opaque white when checked, opaque light grey otherwise.
        convertView.setBackgroundColor(checked ? 0xFFFFFFFF : 0xFFF2F2F2);
        categoryName.setTextColor(checked ? context.getResources().getColor(R.color.colorPrimary) : 0xFF333333);
        return convertView;
    }
}
