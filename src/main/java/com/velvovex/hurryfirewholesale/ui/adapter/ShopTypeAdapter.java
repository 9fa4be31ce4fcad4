/*
 * Supplies an AdapterView with shop categories, one row per ShopType showing a 1-based number, the
 * category name and a status label. getView reuses convertView when one is given and keeps the
 * row's three TextViews in a holder stored as the view's tag.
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
import java.util.List;

public class ShopTypeAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private ArrayList<ShopType> arrayList;//店铺分类列表数据

    public ShopTypeAdapter(Context con, List<ShopType> list) {
        mContext = con;
        // Because of this cast, the list passed in must actually be an ArrayList, or construction
        // throws ClassCastException.
        arrayList = (ArrayList<ShopType>) list;
        mInflater = LayoutInflater.from(mContext);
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = new ViewHolder();
        // A row is inflated and its views looked up only when there is nothing to recycle. A
        // recycled row already carries its holder as its tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_shoptype, null);
            holder.tvID = (TextView) convertView.findViewById(R.id.list_shop_type_tvID);
            holder.type = (TextView) convertView.findViewById(R.id.list_shop_type_tvType);
            holder.status = (TextView) convertView.findViewById(R.id.list_shop_type_tvStatus);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ShopType info = arrayList.get(position);
        // Numbers count from 1, so position 0 shows "1".
        holder.tvID.setText("" + (position + 1));
        holder.type.setText(info.getStoreClassifyName());
        // Only an isEnable value of 1 gets the first label. Any other value, 0 included, gets the
        // second.
        if (info.getIsEnable() == 1) {
            holder.status.setText("已启用");
        } else {
            holder.status.setText("未启用");
        }
        return convertView;
    }

    class ViewHolder {
        TextView tvID;
        TextView type;
        TextView status;
    }
}
