/*
 * Renders a two-level purchase list in which each group row shows a store's name and a check mark,
 * and each sub row shows one product with its image, price and an editable quantity. The groups
 * are held as a list of DataTree items in dts, which setData replaces. The bind methods read a
 * row's values by group and sub index. Every user action is passed to the INFA callback with those
 * indices. The shown code never writes to the model. It changes only the displayed count text, and
 * it rereads the check state and the footer flag from the group item on each bind, so the host
 * must update the data and rebind before those changes show. The quantity shown in productCountTV
 * doubles as the current value that each click parses back.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.MoreStoreAddress;
import com.velvovex.hurryfirewholesale.entity.supplier.DemandInfo;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.dialog.UpdateProductNumDialog;
import com.velvovex.hurryfirewholesale.ui.supplier.SupplierActivity;
import com.velvovex.hurryfirewholesale.ui.tkk.UserLoginActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Group rows use GroupItemViewHolder and product rows use SubItemViewHolder. Click handling is
 * attached inside the bind methods rather than through the two click hooks.
 */
public class RecyclerAdapter extends SecondaryListAdapter<RecyclerAdapter.GroupItemViewHolder, RecyclerAdapter.SubItemViewHolder> {
    /**
     * Cast to Activity when the store header is clicked, so a non-Activity context fails with
     * ClassCastException at that point.
     */
    private Context context;
    /**
     * Starts as an empty list rather than null, so lookups before setData find no groups instead
     * of throwing a NullPointerException.
     */
    private List<DataTree<MoreStoreAddress, DemandInfo.product>> dts;
    /**
     * Receives every check, load-more, delete and quantity action that the rows produce.
     */
    private INFA infa;

    public RecyclerAdapter(Context context, INFA infa) {
        dts = new ArrayList<>();
        this.context = context;
        this.infa = infa;
    }

    /**
     * Keeps the caller's list by reference and hands it to notifyNewData. The raw List must hold
     * DataTree<MoreStoreAddress, DemandInfo.product> elements, or the bind methods fail with a
     * ClassCastException.
     */
    public void setData(List datas) {
        this.dts = datas;
        notifyNewData(dts);
    }

    @Override
    public RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_group_purchase, parent, false);
        return new GroupItemViewHolder(view);
    }


    @Override
    public RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sub_purchase, parent, false);
        return new RecyclerAdapter.SubItemViewHolder(view);
    }

    /**
     * Left empty because group clicks are handled by listeners set in onGroupItemBindViewHolder.
     */
    @Override
    public void onGroupItemClick(Boolean isExpand, GroupItemViewHolder holder, int groupItemIndex) {
    }

    /**
     * Left empty because product clicks are handled by listeners set in onSubItemBindViewHolder.
     */
    @Override
    public void onSubItemClick(SubItemViewHolder holder, int groupItemIndex, int subItemIndex) {
    }


    /**
     * Each bind installs new listeners that capture this bind's groupItemIndex, so a recycled
     * holder always reports the group it currently shows.
     */
    @Override
    public void onGroupItemBindViewHolder(RecyclerView.ViewHolder holder, int groupItemIndex) {
        ((GroupItemViewHolder) holder).group_name.setText(dts.get(groupItemIndex)
                .getGroupItem().getEnterprieName());

        ((GroupItemViewHolder) holder).thireFlagIV.setSelected(
                dts.get(groupItemIndex).getGroupItem().getIscheck());

        ((GroupItemViewHolder) holder).thireFlagIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only reports the index; the check mark changes on the next bind, once the host
                // has updated getIscheck.
                infa.check(groupItemIndex);
            }
        });

        ((GroupItemViewHolder) holder).top_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the supplier screen for this group's wholesaler id and enterprise name.
                SupplierActivity.navCurrentActivity((Activity) context,
                        dts.get(groupItemIndex).getGroupItem().getWholesalerId(),
                        dts.get(groupItemIndex).getGroupItem().getEnterprieName(), 103);
            }
        });

    }

    @Override
    public void onSubItemBindViewHolder(final RecyclerView.ViewHolder holder, final int groupItemIndex, final int subItemIndex) {

        // Every product field on this row comes from the entry at subItemIndex in this group's
        // list.
        final List<DemandInfo.product> list = dts.get(groupItemIndex).getSubItems();

        ((SubItemViewHolder) holder).tv_pro_name.setText(list.get(subItemIndex).getProductName());
        ((SubItemViewHolder) holder).tv_price.setText("￥" + list.get(subItemIndex).getMoney());

        ((SubItemViewHolder) holder).productCountTV.setText("" + list.get(subItemIndex).getDemandNum());

        ((SubItemViewHolder) holder).productCountTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog starts from the count currently on screen, which can differ from the
                // model until the host rebinds.
                UpdateProductNumDialog dialog =
                        new UpdateProductNumDialog(
                                context,
                                R.style.ActionSheetDialogStyle,
                                ((SubItemViewHolder) holder).productCountTV.getText().toString());
                dialog.setClickListener(new UpdateProductNumDialog.ITipsBtnClickListener() {
                    @Override
                    public void onComfirmClicked(int count) {
                        TextView tvnum = ((SubItemViewHolder) holder).productCountTV;
                        // Compares against the shown text, so confirming an unchanged value does
                        // nothing. For example, with 5 shown, confirming 5 skips both steps, while
                        // confirming 8 sets the text to "8" and calls UpdateNum(group, sub, 8).
                        int num = Integer.valueOf(tvnum.getText().toString());
                        if (num != count) {
                            ((SubItemViewHolder) holder).productCountTV.setText("" + count);
                            infa.UpdateNum(groupItemIndex, subItemIndex, count);
                        }
                    }

                    @Override
                    public void onCancelClicked() {

                    }
                });
                // The dialog is created fresh on every click of the count.
                dialog.show();
            }
        });

        ((SubItemViewHolder) holder).cutDownIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView tvnum = ((SubItemViewHolder) holder).productCountTV;
                // The minus button never goes below 1. With 1 shown the click does nothing; with 3
                // shown the text becomes "2" and UpdateNum receives 2.
                int num = Integer.valueOf(tvnum.getText().toString());
                if (num > 1) {
                    num--;
                    ((SubItemViewHolder) holder).productCountTV.setText("" + num);
                    infa.UpdateNum(groupItemIndex, subItemIndex, num);
                }

            }
        });

        ((SubItemViewHolder) holder).addIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView tvnum = ((SubItemViewHolder) holder).productCountTV;
                // The plus button stops at 999. With 999 shown the click does nothing; with 998
                // shown it sends 999.
                int num = Integer.valueOf(tvnum.getText().toString());
                if (num < 999) {
                    num++;
                    ((SubItemViewHolder) holder).productCountTV.setText("" + num);
                    infa.UpdateNum(groupItemIndex, subItemIndex, num);
                }
            }
        });


        // The same loading drawable serves as both the placeholder and the error image.
        // dontAnimate shows the image without a transition.
        Glide.with(context).load(list.get(subItemIndex).getImageUrl())
                .placeholder(R.drawable.img_commodity_loading)
                .error(R.drawable.img_commodity_loading)
                .dontAnimate().into(((SubItemViewHolder) holder).iv_img);


        ((SubItemViewHolder) holder).ll_load_more.setTag(groupItemIndex);
        ((SubItemViewHolder) holder).tv_total_price.setText("合计:￥" + dts.get(groupItemIndex).getGroupItem().getTotalPrice());

        ((SubItemViewHolder) holder).ll_load_more.setOnClickListener(loadmoreOnclick);
        // Captured here so the long-press listener deletes the product this row was bound to.
        final String id = list.get(subItemIndex).getId();
        final View view = ((SubItemViewHolder) holder).v_bt;


        ((SubItemViewHolder) holder).ll_item.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so no click is dispatched after it.
                infa.del(view, id);
                return true;
            }
        });


        // only the last sub item of a group shows the total and the expand/collapse footer
        int count = dts.get(groupItemIndex).getSubItems().size() - 1;
        // count is the last valid index. With 3 products it is 2, so only subItemIndex 2 shows
        // rl_bottom.
        if (count == subItemIndex) {
            // A flag of 0 shows the expand label and 1 shows the collapse label. A flag of 2 hides
            // the load-more row. Any other value leaves its visibility and text as the recycled
            // holder last had them.
            int type = dts.get(groupItemIndex).getGroupItem().getFlag();
            if (type == 0) {
                ((SubItemViewHolder) holder).tv_load_more.setText("展开更多");
                ((SubItemViewHolder) holder).ll_load_more.setVisibility(View.VISIBLE);
            } else if (type == 1) {
                ((SubItemViewHolder) holder).tv_load_more.setText("收起");
                ((SubItemViewHolder) holder).ll_load_more.setVisibility(View.VISIBLE);
            } else if (type == 2) {
                ((SubItemViewHolder) holder).ll_load_more.setVisibility(View.GONE);
            }

            ((SubItemViewHolder) holder).rl_bottom.setVisibility(View.VISIBLE);
        } else {
            ((SubItemViewHolder) holder).rl_bottom.setVisibility(View.GONE);
        }

    }


    /**
     * Holds the header views found once per inflated group row.
     */
    public static class GroupItemViewHolder extends RecyclerView.ViewHolder {
        TextView group_name;
        RelativeLayout top_rl;
        ImageView thireFlagIV;

        public GroupItemViewHolder(View itemView) {
            super(itemView);
            group_name = (TextView) itemView.findViewById(R.id.group_name);
            top_rl = (RelativeLayout) itemView.findViewById(R.id.top_rl);
            thireFlagIV = (ImageView) itemView.findViewById(R.id.thireFlagIV);
        }
    }


    /**
     * Holds the product row views plus the footer views (total, load-more and separator), which
     * are shown only on a group's last row.
     */
    public static class SubItemViewHolder extends RecyclerView.ViewHolder {
        TextView tv_load_more;
        ImageView iv_more;
        LinearLayout ll_load_more;
        LinearLayout rl_bottom, ll_item;
        TextView tv_total_price;
        View v_bt;
        TextView tv_price;
        private TextView tv_pro_name;

        TextView productCountTV;
        ImageView cutDownIV;
        ImageView addIV;

        private ImageView iv_img;

        /**
         * Each lookup runs once per holder, not once per bind.
         */
        public SubItemViewHolder(View itemView) {
            super(itemView);
            productCountTV = (TextView) itemView.findViewById(R.id.productCountTV);
            tv_total_price = (TextView) itemView.findViewById(R.id.tv_total_price);
            tv_load_more = (TextView) itemView.findViewById(R.id.tv_load_more);
            tv_price = (TextView) itemView.findViewById(R.id.tv_price);
            iv_img = (ImageView) itemView.findViewById(R.id.iv_img);
            cutDownIV = (ImageView) itemView.findViewById(R.id.cutDownIV);
            addIV = (ImageView) itemView.findViewById(R.id.addIV);
            iv_more = (ImageView) itemView.findViewById(R.id.iv_more);
            tv_pro_name = (TextView) itemView.findViewById(R.id.tv_pro_name);
            rl_bottom = (LinearLayout) itemView.findViewById(R.id.rl_bottom);
            ll_item = (LinearLayout) itemView.findViewById(R.id.ll_item);
            ll_load_more = (LinearLayout) itemView.findViewById(R.id.ll_load_more);
            v_bt = itemView.findViewById(R.id.v_bt);

        }
    }


    /**
     * Shared by all footers. The group index stored as the ll_load_more tag during binding is read
     * back through toString and parsed before it is reported.
     */
    private View.OnClickListener loadmoreOnclick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int postion = Integer.valueOf(v.getTag().toString());
            infa.loadmore(postion);
        }
    };


    /**
     * Implemented by the host. The indices refer to positions in dts at the time the row was
     * bound.
     */
    public interface INFA {
        void check(int postion);

        void loadmore(int postion);

        void del(View view, String id);

        /**
         * Carries the group index, the product index and the new count.
         */
        void UpdateNum(int groupPostion, int postion, int value);
    }

    /**
     * Returns true when a user is logged in. Otherwise it opens the login screen and returns
     * false.
     */
    private boolean validateLogined() {
        boolean b = true;
        if (!UserServer.getInstance().isLogined()) {
            UserLoginActivity.navUserLoginActivity(context, 0);
            b = false;
        }
        return b;
    }

}
