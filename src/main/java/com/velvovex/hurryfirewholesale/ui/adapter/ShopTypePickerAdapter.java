/*
 * Feeds shop categories to an AdapterView, one row per category showing only its name.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.wholesalers.ShopType;

import java.util.ArrayList;

/**
 * 选择店铺分类：每行只显示分类名称
 */
public class ShopTypePickerAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private ArrayList<ShopType> arrayList;//店铺分类列表数据

    public ShopTypePickerAdapter(Context con, ArrayList<ShopType> list) {
        arrayList = list;
        mInflater = LayoutInflater.from(con);
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row's position serves as its id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; a new one is inflated with no parent, so layout
        // attributes on the row's root view are not taken from the parent.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_shoptype_picker, null);
        }
        // The name view is looked up on each call, since no holder is cached.
        TextView tvName = (TextView) convertView.findViewById(R.id.typeNameTV);
        tvName.setText(arrayList.get(position).getStoreClassifyName());
        return convertView;
    }
}
