// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), not served by any registry:
// reports taps on rows of a RecyclerView (add it with addOnItemTouchListener).
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class OnItemClickListener extends ItemTapListener {

    public abstract void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    void onTap(BaseQuickAdapter adapter, View itemView, View childView, int position) {
        // A tap on a child view added by addOnClickListener belongs to OnItemChildClickListener
        if (childView == null) {
            onSimpleItemClick(adapter, itemView, position);
        }
    }
}
