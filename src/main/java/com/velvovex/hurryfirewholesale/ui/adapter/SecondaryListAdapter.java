/*
 * Turns a list of groups, each a header with its own children, into one flat RecyclerView list in
 * which every group shows its header and all its children. locate walks the groups to map a flat
 * position to a group index and a child index, with -1 marking a header; getItemViewType,
 * onBindViewHolder and the click listeners all rely on it. Subclasses create and bind the two
 * kinds of holder and handle clicks. The data is replaced as a whole through notifyNewData.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 二级列表：每组一个组头，下面跟着它的子项，组和子项都一直展开。
 * 平铺的位置按顺序换算成（组下标，子项下标）。
 */
public abstract class SecondaryListAdapter<GVH, SVH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_GROUP = 0;
    private static final int TYPE_SUB = 1;

    /**
     * Each element must be a DataTree, since subCount reads it as one.
     */
    private List<DataTree> dataTrees = new ArrayList<>();

    public abstract RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent);

    public abstract void onGroupItemBindViewHolder(RecyclerView.ViewHolder holder, int groupItemIndex);

    public abstract void onSubItemBindViewHolder(RecyclerView.ViewHolder holder, int groupItemIndex, int subItemIndex);

    public abstract void onGroupItemClick(Boolean isExpand, GVH holder, int groupItemIndex);

    public abstract void onSubItemClick(SVH holder, int groupItemIndex, int subItemIndex);

    /**
     * A null list becomes empty; a non-null list is kept by reference and all rows are redrawn.
     */
    public void notifyNewData(List data) {
        dataTrees = data == null ? new ArrayList<DataTree>() : data;
        notifyDataSetChanged();
    }

    /**
     * 平铺位置 -> {组下标, 子项下标}，组头的子项下标为 -1
     */
    private int[] locate(int position) {
        // For groups with 2 and 0 children, positions 0..3 map to {0,-1}, {0,0}, {0,1} and {1,-1};
        // each group uses one step for its header and then subCount steps for its children.
        int pos = position;
        for (int g = 0; g < dataTrees.size(); g++) {
            if (pos == 0) {
                return new int[]{g, -1};
            }
            pos--;
            int subCount = subCount(g);
            if (pos < subCount) {
                return new int[]{g, pos};
            }
            pos -= subCount;
        }
        // A position past the last row returns {-1,-1}, which the callers read as a header.
        return new int[]{-1, -1};
    }

    private int subCount(int groupIndex) {
        // A null child list counts as zero children, so the group shows only its header.
        List sub = dataTrees.get(groupIndex).getSubItems();
        return sub == null ? 0 : sub.size();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int g = 0; g < dataTrees.size(); g++) {
            // One row for the header plus one for each child, matching the steps locate takes.
            count += 1 + subCount(g);
        }
        return count;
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
        // The indices are captured at bind time, so a click reports the group and child this
        // holder was last bound to.
        final int[] index = locate(position);
        if (index[1] == -1) {
            onGroupItemBindViewHolder(holder, index[0]);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Groups here are always expanded, so isExpand is always passed as true; the
                    // cast needs groupItemViewHolder to return a GVH.
                    onGroupItemClick(true, (GVH) holder, index[0]);
                }
            });
        } else {
            onSubItemBindViewHolder(holder, index[0], index[1]);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast needs subItemViewHolder to return an SVH.
                    onSubItemClick((SVH) holder, index[0], index[1]);
                }
            });
        }
    }

    /**
     * Pairs one header value with its list of children; the list may be null.
     */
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
