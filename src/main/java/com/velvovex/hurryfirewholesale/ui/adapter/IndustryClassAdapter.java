/*
 * Shows product classifications as checkboxes and records the user's choices in a caller-owned
 * map. Both maps are keyed by classify id and kept by reference, so the caller sees selections as
 * they change. mSelectMap gains or loses an entry on each toggle, while ids in mNoSelectMap are
 * drawn grey and forced back to checked when toggled. onBindViewHolder restyles each reused row,
 * resets its checked state from mSelectMap, and then attaches a fresh listener for that row's
 * item.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ProductClassify;
import com.velvovex.hurryfirewholesale.util.AppLog;

import java.util.HashMap;
import java.util.List;

public class IndustryClassAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<ProductClassify> mList ;
    private HashMap<Integer, ProductClassify> mSelectMap;
    private HashMap<Integer, ProductClassify> mNoSelectMap;

    /**
     *
     * @param context
     * @param list
     * @param selectMap 需要选中的
     * @param noSelectMap 不可选择的
     */
    public IndustryClassAdapter(@NonNull Context context, @NonNull List<ProductClassify> list,
                                @NonNull HashMap<Integer, ProductClassify> selectMap
                                ,@NonNull HashMap<Integer, ProductClassify> noSelectMap) {
        this.context = context;
        this.mList = list;
        this.mSelectMap = selectMap;
        this.mNoSelectMap = noSelectMap;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_industry_class, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder)holder;
        // Declared final so the listener captures this row's item instead of looking it up by
        // position later.
        final ProductClassify productClassify = mList.get(position);
        viewHolder.contentCheckBox.setText(productClassify.getClassifyName());

        // Disabled ids get a fixed grey background and text colour; all others get selectors that
        // follow the checked state.
        if(mNoSelectMap.containsKey(productClassify.getClassifyId())){
            viewHolder.contentCheckBox.setBackgroundResource(R.drawable.shape_solid_stroke_dddddd);
            viewHolder.contentCheckBox.setTextColor(context.getResources().getColor(R.color.color_dddddd));
        }else{
            viewHolder.contentCheckBox.setBackgroundResource(R.drawable.selector_class_button_background);
            viewHolder.contentCheckBox.setTextColor(context.getResources().getColorStateList(R.color.selector_class_button_textcolor));
        }
        // a recycled view still carries the previous item's listener and check state
        viewHolder.contentCheckBox.setOnCheckedChangeListener(null);
        // The checked state comes only from mSelectMap, so an id that is only in mNoSelectMap
        // appears unchecked until tapped.
        viewHolder.contentCheckBox.setChecked(mSelectMap.containsKey(productClassify.getClassifyId()));

        viewHolder.contentCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                AppLog.e("000000000000000000000000000000000000000");
                // For a disabled id the tap is reverted to checked and mSelectMap is left
                // untouched, so disabled ids are never recorded as selected.
                if(mNoSelectMap.containsKey(productClassify.getClassifyId())){
                    compoundButton.setChecked(true);
                }else{
                    if(b){
                        // For example, tapping an unchecked box with id 7 stores 7 mapped to its
                        // item, and tapping it again removes 7.
                        mSelectMap.put(productClassify.getClassifyId(),productClassify);
                    }else{
                        mSelectMap.remove(productClassify.getClassifyId());
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.contentCheckBox)
        CheckBox contentCheckBox;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills contentCheckBox through IndustryClassAdapter$ViewHolder_ViewBinding, which
            // fails if the layout lacks that view.
            ButterKnife.bind(this, itemView);
        }
    }
}
