/*
 * Lists supplier search results, binding each Model's title into shopNameTV; inflation, recycling
 * and the item count come from CommonRAdapter.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.content.Context;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.dao.Model;
import com.velvovex.hurryfirewholesale.ui.adapter.CommonRAdapter.CommonRAdapter;
import com.velvovex.hurryfirewholesale.ui.adapter.CommonRAdapter.ViewHolder;

import java.util.List;

/**
 * 搜索供应商列表：每行只显示标题
 */
public class ChangeShopAdapter extends CommonRAdapter<Model> {

    public ChangeShopAdapter(Context context, int layoutId, List<Model> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, Model model, int position) {
        holder.setText(R.id.shopNameTV, model.getTitle());
    }
}
