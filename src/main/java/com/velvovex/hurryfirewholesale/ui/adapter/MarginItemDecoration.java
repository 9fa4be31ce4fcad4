/*
 * Adds spacing around each cell of a grid RecyclerView, splitting the gap between columns across
 * neighbouring cells so every column gets the same total width; spanCount must match the grid's
 * span count.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 网格的等间距：每格四周留出同样的间距（像素）
 */
public class MarginItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private int spanCount;

    public MarginItemDecoration(int space, int spanCount) {
        this.space = space;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // 列间距平分到左右两格，行间距放在每格上方（第一行除外）和最后的下方
        outRect.left = space - column * space / spanCount;
        outRect.right = (column + 1) * space / spanCount;
        outRect.top = position < spanCount ? space : 0;
        outRect.bottom = space;
    }
}
