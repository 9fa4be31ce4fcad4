package com.velvovex.hurryfirewholesale.ui.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 网格条目之间的等距间隔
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
        outRect.left = space * column / spanCount;
        outRect.right = space - space * (column + 1) / spanCount;
        if (position >= spanCount) {
            outRect.top = space;
        }
    }
}
