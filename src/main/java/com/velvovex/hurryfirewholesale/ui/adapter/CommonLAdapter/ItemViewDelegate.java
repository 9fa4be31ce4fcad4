/*
 * Defines one row type: its layout id, which items it takes, and binding.
 */
package com.velvovex.hurryfirewholesale.ui.adapter.CommonLAdapter;

public interface ItemViewDelegate<T>
{

    int getItemViewLayoutId();//返回当前布局id

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
