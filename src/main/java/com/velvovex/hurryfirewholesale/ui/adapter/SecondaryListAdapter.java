package com.velvovex.hurryfirewholesale.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 二级列表：分组行可展开/收起其子行，平铺位置映射到 (分组, 子项)
 */
public abstract class SecondaryListAdapter<GVH, SVH> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_GROUP = 0;
    private static final int TYPE_SUB = 1;

    private List<DataTree> dataTrees = new ArrayList<>();
    private List<Boolean> expanded = new ArrayList<>();

    public void notifyNewData(List data) {
        dataTrees.clear();
        expanded.clear();
        if (data != null) {
            for (Object o : data) {
                dataTrees.add((DataTree) o);
                expanded.add(true);
            }
        }
        notifyDataSetChanged();
    }

    public abstract RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent);

    public abstract void onGroupItemBindViewHolder(RecyclerView.ViewHolder holder, int groupItemIndex);

    public abstract void onSubItemBindViewHolder(RecyclerView.ViewHolder holder, int groupItemIndex, int subItemIndex);

    public abstract void onGroupItemClick(Boolean isExpand, GVH holder, int groupItemIndex);

    public abstract void onSubItemClick(SVH holder, int groupItemIndex, int subItemIndex);

    /**
     * 平铺位置 → {分组, 子项}，子项为 -1 时是分组行
     */
    private int[] locate(int position) {
        int p = 0;
        for (int g = 0; g < dataTrees.size(); g++) {
            if (p == position) {
                return new int[]{g, -1};
            }
            p++;
            int subs = expanded.get(g) ? subCount(g) : 0;
            if (position < p + subs) {
                return new int[]{g, position - p};
            }
            p += subs;
        }
        return new int[]{-1, -1};
    }

    private int subCount(int g) {
        List subs = dataTrees.get(g).getSubItems();
        return subs == null ? 0 : subs.size();
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] == -1 ? TYPE_GROUP : TYPE_SUB;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_GROUP ? groupItemViewHolder(parent) : subItemViewHolder(parent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final int[] at = locate(position);
        if (at[1] == -1) {
            onGroupItemBindViewHolder(holder, at[0]);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean isExpand = !expanded.get(at[0]);
                    expanded.set(at[0], isExpand);
                    notifyDataSetChanged();
                    onGroupItemClick(isExpand, (GVH) holder, at[0]);
                }
            });
        } else {
            onSubItemBindViewHolder(holder, at[0], at[1]);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSubItemClick((SVH) holder, at[0], at[1]);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        int count = dataTrees.size();
        for (int g = 0; g < dataTrees.size(); g++) {
            if (expanded.get(g)) {
                count += subCount(g);
            }
        }
        return count;
    }

    public static class DataTree<K, V> {
        private K groupItem;
        private List<V> subItems;

        public DataTree(K groupItem, List<V> subItems) {
            this.groupItem = groupItem;
            this.subItems = subItems;
        }

        public K getGroupItem() {
            return groupItem;
        }

        public List<V> getSubItems() {
            return subItems;
        }
    }
}
