/*
 * RecyclerView base adapter: every row is inflated from the single layoutId through
 * ViewHolder.createViewHolder, and onBindViewHolder hands the item at that position to the
 * subclass's convert.
 */
package com.velvovex.hurryfirewholesale.ui.adapter.CommonRAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

/**
 * RecyclerView 通用适配器：子类只需实现 convert，数据列表按引用持有
 */
public abstract class CommonRAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    private int layoutId;

    public CommonRAdapter(Context context, int layoutId, List<T> datas) {
        this.mContext = context;
        this.layoutId = layoutId;
        this.mDatas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewHolder.createViewHolder(mContext, parent, layoutId);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        convert(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows; when the caller edits the list, rows change only after a
        // notify call.
        return mDatas == null ? 0 : mDatas.size();
    }

    protected abstract void convert(ViewHolder holder, T t, int position);
}
