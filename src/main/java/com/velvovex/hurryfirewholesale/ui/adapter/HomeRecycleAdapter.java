/*
 * Renders the home screen's mixed list, in which marker objects stand for section headings and
 * every other element is a recommended-wholesaler bean. getItemViewType maps each element's class
 * to a view type, and onCreateViewHolder picks the heading or item layout from that type.
 * onBindViewHolder then sets fixed heading text, or the wholesaler's logo, name and up to three
 * category labels. Tapping an item opens the supplier screen for that wholesaler.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.home.HomeEntiny;
import com.velvovex.hurryfirewholesale.entity.home.OftenEntity;
import com.velvovex.hurryfirewholesale.entity.home.RecTietle;
import com.velvovex.hurryfirewholesale.ui.supplier.SupplierActivity;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * des: 主页带有区分的recycleAdapter
 */
public class HomeRecycleAdapter extends RecyclerView.Adapter {
    /**
     * Element order is display order. For example, [RecTietle, bean, bean, OftenEntity, bean]
     * yields types 0, 2, 2, 1, 2: a recommended heading, two items, an often-visited heading and
     * one item.
     */
    private List<Object> datas = null;
    private Context context = null;
    /**
     * onBindViewHolder compares against the literals 0, 1 and 2, so these values must stay in step
     * with those checks.
     */
    private static final int TYPE_TITLE_RECOMMEND = 0;
    private static final int TYPE_TITLE_OFTEN = 1;
    private static final int TYPE_ITEM = 2;

    public HomeRecycleAdapter(Context context, List<Object> list) {
        this.context = context;
        this.datas = list;
    }

    /**
     * Swaps in a new list and redraws every row. The adapter keeps the caller's list, so later
     * changes made to that list show only after another notify call.
     */
    public void seDataList(List<Object> list) {
        this.datas = list;
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewholder;

        // Both heading types share one layout; only the text set at bind time tells them apart.
        if (viewType == TYPE_TITLE_RECOMMEND || viewType == TYPE_TITLE_OFTEN) {
            View view = LayoutInflater.from(context).inflate(R.layout.home_item_title, parent, false);
            viewholder = new TitleViewHolder(context, view);

        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.rcy_home_child_item, parent, false);
            viewholder = new ItemViewHolder(context, view);
        }
        return viewholder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, final int position) {
        if (getItemViewType(position) == 0) {
            TitleViewHolder holder = (TitleViewHolder) viewholder;
            holder.tv_module_name.setText("推荐的批发商");

        } else if (getItemViewType(position) == 1) {
            TitleViewHolder holder = (TitleViewHolder) viewholder;
            holder.tv_module_name.setText("常光顾的批发商");

        } else if (getItemViewType(position) == 2 || datas.get(position) != null) {
            final HomeEntiny.GroomWholesalerIndexVOBean homeChilde = (HomeEntiny.GroomWholesalerIndexVOBean) datas.get(position);
            ItemViewHolder holder = (ItemViewHolder) viewholder;
            // The logo gets rounded corners of radius 20, and the loading image also stands in
            // when the logo fails to load.
            Glide.with(context).load(homeChilde.getLogo())
                    .placeholder(R.drawable.img_commodity_loading)
                    .error(R.drawable.img_commodity_loading)
                    .bitmapTransform(new RoundedCornersTransformation(context, 20, 0))
                    .dontAnimate().into(holder.logo);
            holder.home_child_name.setText(homeChilde.getEnterprieName());

            //处理标签数量
            // 复用的holder可能被隐藏过标签，先恢复显示
            holder.tv_label1.setVisibility(View.VISIBLE);
            holder.tv_label2.setVisibility(View.VISIBLE);
            holder.tv_label3.setVisibility(View.VISIBLE);
            // Null or empty categories hide all three labels. One or two categories show that many
            // labels and hide the rest, relying on the reset above having made all three visible.
            if (homeChilde.getClassifys() == null || homeChilde.getClassifys().size() == 0) {
                holder.tv_label1.setVisibility(View.INVISIBLE);
                holder.tv_label2.setVisibility(View.INVISIBLE);
                holder.tv_label3.setVisibility(View.INVISIBLE);
            } else if (homeChilde.getClassifys().size() == 1) {
                holder.tv_label1.setText(homeChilde.getClassifys().get(0).getClassifyName());
                holder.tv_label2.setVisibility(View.INVISIBLE);
                holder.tv_label3.setVisibility(View.INVISIBLE);
            } else if (homeChilde.getClassifys().size() == 2) {
                holder.tv_label1.setText(homeChilde.getClassifys().get(0).getClassifyName());
                holder.tv_label2.setText(homeChilde.getClassifys().get(1).getClassifyName());
                holder.tv_label3.setVisibility(View.INVISIBLE);
            }

            // Three or more categories fill all three labels, and any beyond the third are not
            // shown. For example, five categories display only the first three names.
            if (homeChilde.getClassifys() != null && homeChilde.getClassifys().size() >= 3) {
                holder.tv_label1.setText(homeChilde.getClassifys().get(0).getClassifyName());
                holder.tv_label2.setText(homeChilde.getClassifys().get(1).getClassifyName());
                holder.tv_label3.setText(homeChilde.getClassifys().get(2).getClassifyName());
            }

            //设置项目点击进入下级activity
            holder.rl_home_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The bean is read again from the list at click time, using the position
                    // captured when the row was bound.
                    HomeEntiny.GroomWholesalerIndexVOBean bean = (HomeEntiny.GroomWholesalerIndexVOBean) datas.get(position);
                    SupplierActivity.navCurrentActivity(context, bean.getWholesalerId(), bean.getEnterprieName());
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the two marker classes give heading types; every other element maps to TYPE_ITEM.
        if (datas.get(position) instanceof RecTietle) {
            return TYPE_TITLE_RECOMMEND;
        } else if (datas.get(position) instanceof OftenEntity) {
            return TYPE_TITLE_OFTEN;
        } else {
            return TYPE_ITEM;
        }
    }

    /**
     * Holds the single text view that both heading types use.
     */
    public class TitleViewHolder extends RecyclerView.ViewHolder {

        TextView tv_module_name;

        public TitleViewHolder(Context context, View viewitem) {
            super(viewitem);
            tv_module_name = (TextView) viewitem.findViewById(R.id.tv_module_name);

        }
    }

    /**
     * Caches the views of one wholesaler row so that binding does not look them up again.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        ImageView logo;
        TextView home_child_name;
        TextView tv_label1, tv_label2, tv_label3;
        RelativeLayout rl_home_item;

        public ItemViewHolder(Context context, View viewitem) {
            super(viewitem);
            rl_home_item = (RelativeLayout) viewitem.findViewById(R.id.rl_home_item);
            logo = (ImageView) viewitem.findViewById(R.id.iv_child);
            home_child_name = (TextView) viewitem.findViewById(R.id.home_child_name);
            tv_label1 = (TextView) viewitem.findViewById(R.id.tv_label1);
            tv_label2 = (TextView) viewitem.findViewById(R.id.tv_label2);
            tv_label3 = (TextView) viewitem.findViewById(R.id.tv_label3);
        }


    }
}
