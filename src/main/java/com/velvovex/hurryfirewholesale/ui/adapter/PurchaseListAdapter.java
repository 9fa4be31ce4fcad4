/*
 * Lists purchase entries grouped by enterprise, each group's products shown as rows inside an
 * ExpandableLinearLayout, and keeps the hosting PurchaseListActivty in step with edits. convert
 * rebuilds a group's product rows on every bind and wires the check, delete, change and count
 * actions. After each edit it asks the activity to recompute totals through allPrice, or reports
 * the check state through setCheck. Tapping a product's change button stores the group and product
 * positions in two fields, which the activity can read back through getParentPositons and
 * getItemPositionts.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.animation.ObjectAnimator;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chaychan.viewlib.ExpandableLinearLayout;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.PurchaseInfo;
import com.velvovex.hurryfirewholesale.entity.PurchaseProduct;
import com.velvovex.hurryfirewholesale.ui.dialog.UpdateCountDialog;
import com.velvovex.hurryfirewholesale.ui.dialog.WhiteDialog;
import com.velvovex.hurryfirewholesale.ui.personal.merchant.SearchWholesalesActivity;
import com.velvovex.hurryfirewholesale.ui.wholesalers.PurchaseListActivty;

import java.util.List;

public class PurchaseListAdapter extends BaseQuickAdapter<PurchaseInfo, BaseViewHolder> {
    /**
     * Used as the context for inflating rows and dialogs, and as the receiver of total and
     * check-state updates.
     */
    private PurchaseListActivty activty;

    public PurchaseListAdapter(PurchaseListActivty activty, int layoutResId, @Nullable List<PurchaseInfo> data) {
        super(layoutResId, data);
        this.activty = activty;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final PurchaseInfo item) {
        helper.setText(R.id.tv_title, item.getEnterprieName());
        final LinearLayout ll_bottom = helper.getView(R.id.ll_bottom);
        final TextView tvChange = helper.getView(R.id.changeTv);
        final TextView tv_bottom = helper.getView(R.id.tv_bottom);
        final ExpandableLinearLayout parent = helper.getView(R.id.ell_product);
        final ImageView imageView = helper.getView(R.id.iv_more);
        final TextView itemAllPriceTV = helper.getView(R.id.itemAllPriceTV);
        final CheckBox thireFlagIV = helper.getView(R.id.thireFlagIV);
        if (parent != null) {
            // Rows added on an earlier bind are cleared first. Without this, a recycled holder
            // would show the previous group's products as well as these.
            parent.removeAllViews();
        }
        // The old listener is removed before setChecked. Otherwise, restoring this item's state on
        // a reused view would fire the previous item's listener and overwrite that item's status.
        thireFlagIV.setOnCheckedChangeListener(null);
        thireFlagIV.setChecked(item.isStatus());
        thireFlagIV.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                item.setStatus(isCheck);
                // The activity is told whether every group is now checked, using the result of
                // isAllCheck.
                activty.setCheck(isAllCheck());
            }


        });
        for (int i = 0; i < item.getProductList().size(); i++) {
            final PurchaseProduct product = item.getProductList().get(i);
            final View view2 = View.inflate(activty, R.layout.item_purchase_product_list, null);
            // Copied into a final local so the listeners below know which product index they
            // belong to.
            final int finalI = i;
            view2.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    WhiteDialog whiteDialog = new WhiteDialog(activty, R.style.ActionSheetDialogStyle, "确定删除商品", "确定", "取消", new WhiteDialog.DetermineClick() {
                        @Override
                        public void cancelRefund() {
                            // Removes the product at the index captured at bind time. If the group
                            // then has no products left, the whole group is dropped at its current
                            // adapter position before the full refresh and total recalculation.
                            item.getProductList().remove(finalI);
                            if (item.getProductList().size() == 0) {
                                getData().remove(helper.getAdapterPosition());
                            }
                            notifyDataSetChanged();
                            activty.allPrice();
                        }
                    });
                    whiteDialog.show();
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });
            TextView productNameTV = view2.findViewById(R.id.productNameTV);
            TextView moneyTV = view2.findViewById(R.id.tv_money);
            TextView itemChange = view2.findViewById(R.id.changeTv);
            final TextView productCountTV = view2.findViewById(R.id.productCountTV);
            productCountTV.setText(product.getActualNum() + "");
            productNameTV.setText(product.getProductName());
            moneyTV.setText(product.getMoney() + "/" + product.getCommodityUnit() + " ×");
            itemAllPriceTV.setText(item.getPriceCountStr());
            // Evaluated on each loop pass with the same result. The expand bar appears only for
            // groups with more than three products: four products show it, three hide it.
            if (item.getProductList().size() > 3) {
                ll_bottom.setVisibility(View.VISIBLE);
            } else {
                ll_bottom.setVisibility(View.GONE);
            }
            ll_bottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    parent.toggle();

                }
            });
            itemChange.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Recorded before navigating, so the caller can later tell which group and
                    // which product the search started from.
                    parentPosition = helper.getAdapterPosition();
                    itemPosition = finalI;
                    SearchWholesalesActivity.navCurrentActivity(activty, item.getProductList().get(finalI).getSkuId());
                }
            });
            productCountTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UpdateCountDialog dialog = new UpdateCountDialog(activty, R.style.ActionSheetDialogStyle, Integer.parseInt(productCountTV.getText().toString()), 0, null, "1");
                    dialog.setClickListener(new UpdateCountDialog.ITipsBtnClickListener() {
                        @Override
                        public void onComfirmClicked(int count) {
                            // The chosen count is clamped to the range 1 to 999, so 0 becomes 1
                            // and 1200 becomes 999. The product, its label, the group total and
                            // the overall total are then updated in that order.
                            if (count == 0) {
                                count = 1;
                            }
                            if (count > 999) {
                                count = 999;
                            }
                            product.setActualNum(count);
                            productCountTV.setText(product.getActualNum() + "");
                            itemAllPriceTV.setText(item.getPriceCountStr());
                            activty.allPrice();
                        }

                        @Override
                        public void onCancelClicked() {

                        }

                    });
                    dialog.show();
                }
            });
            parent.addItem(view2);

        }
        parent.setOnStateChangeListener(new ExpandableLinearLayout.OnStateChangeListener() {
            @Override
            public void onStateChanged(boolean isExpanded) {
                // The arrow rotates from 0 to 180 degrees on expand and back on collapse, and the
                // bar text switches to match.
                if (isExpanded) {
                    tv_bottom.setText("收起");
                    ObjectAnimator.ofFloat(imageView, "rotation", 0, 180).start();
                } else {
                    tv_bottom.setText("展开更多");
                    ObjectAnimator.ofFloat(imageView, "rotation", 180, 0).start();
                }
            }
        });
    }

    /**
     * 获取当前修改的角标
     **/
    private int parentPosition;

    public int getParentPositons() {
        return parentPosition;
    }

    /**
     * 获取修改角标
     **/
    private int itemPosition;

    public int getItemPositionts() {
        return itemPosition;
    }

    /**
     * True when every group is checked, and also for an empty list, because the loop then never
     * runs.
     */
    public boolean isAllCheck() {
        for (int i = 0; i < getData().size(); i++) {
            if (!getData().get(i).isStatus()) {
                return false;
            }
        }
        return true;
    }
}
