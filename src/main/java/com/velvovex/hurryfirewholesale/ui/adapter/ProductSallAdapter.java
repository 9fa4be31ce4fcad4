/*
 * Shows a supplier's products as RecyclerView rows and lets each row change its product on the
 * server. onBindViewHolder fills a row from a ProductForSALLVO and uses its sale status to decide
 * which action buttons appear. Each button click goes to a private method that either opens a
 * dialog or calls RequestAPI directly. On server success the entity is edited or removed from the
 * list, followed by notifyDataSetChanged; a failure only shows the server's message in a toast.
 * The list given to the constructor is stored by reference, so the caller sees the same removals.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.wholesalers.ProductForSALLVO;
import com.velvovex.hurryfirewholesale.ui.personal.supplier.storemanage.ProductEditActivity;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import java.util.List;

public class ProductSallAdapter extends RecyclerView.Adapter<ProductSallAdapter.ViewHolder> {
    /**
     * Held as an Activity rather than a plain Context because the edit button needs
     * startActivityForResult.
     */
    private Activity mContext;
    /**
     * Backs both getItemCount and the row lookup. Every removal here is followed by a notify call,
     * as in remove and the delete callback.
     */
    private List<ProductForSALLVO> productList;

    public ProductSallAdapter(Activity con, List<ProductForSALLVO> list) {
        this.productList = list;
        mContext = con;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent but not attached (false), leaving attachment to
        // RecyclerView.
        return new ProductSallAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_product, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Final so the click listeners below capture this binding's product. A recycled holder
        // gets fresh listeners on its next bind.
        final ProductForSALLVO entity = productList.get(position);
        holder.tvName.setText(entity.getProductName());
        holder.tvTime.setText(entity.getUpdateTime());
        // Built as "¥" + price text + "/" + unit, so price "12.50" with unit "kg" shows
        // "¥12.50/kg".
        holder.tvPrice.setText("¥" + entity.getItemPricingStr() + "/" + entity.getCommodityUnit());
        // Glide replaces any earlier load into this view, so a recycled row does not keep the
        // previous product's image.
        Glide.with(mContext).load(entity.getImageUrl()).into(holder.imgPicture);
        // All four action buttons are hidden and the status colour reset first because holders are
        // reused. Without this, a row last bound to an off-sale product would keep its edit and
        // delete buttons when rebound to an on-sale one.
        holder.tvproductOpen.setVisibility(View.GONE);
        holder.tvProductClose.setVisibility(View.GONE);
        holder.tvDelete.setVisibility(View.GONE);
        holder.tvEdit.setVisibility(View.GONE);
        holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_0cb810));
        // Status 0 shows only the stop-sale button, with green text. Statuses 1 and 2 show open,
        // edit and delete, with grey text. Any other value leaves all four buttons hidden.
        switch (entity.getSaleNoSaleStatus()) {
            case 0:// 上架
                holder.tvStatus.setText("已上架");
                holder.tvProductClose.setVisibility(View.VISIBLE);
                break;
            case 1:// 下架
                holder.tvStatus.setText("已下架");
                holder.tvproductOpen.setVisibility(View.VISIBLE);
                holder.tvEdit.setVisibility(View.VISIBLE);
                holder.tvDelete.setVisibility(View.VISIBLE);
                holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                break;
            case 2:// 未上架
                holder.tvStatus.setText("未上架");
                holder.tvproductOpen.setVisibility(View.VISIBLE);
                holder.tvEdit.setVisibility(View.VISIBLE);
                holder.tvDelete.setVisibility(View.VISIBLE);
                holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                break;
            default:
                break;
        }

        // The price-adjust button is never hidden here, so it is offered in every status.
        holder.tvPriceAdjust.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPriceDialog(entity);
            }
        });
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                productDelete(entity);
            }
        });
        holder.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The product id travels as extra "id". Request code 2 lets the hosting Activity
                // recognise this result in its onActivityResult.
                Intent intent = new Intent(mContext, ProductEditActivity.class);
                intent.putExtra("id", entity.getId());
                mContext.startActivityForResult(intent, 2);
            }
        });
        holder.tvproductOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                productOpen(entity);
            }
        });
        holder.tvProductClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                productClose(entity);
            }
        });
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    /**
     * 删除数据
     *
     * @param obj
     */
    public void remove(ProductForSALLVO obj) {
        // Removes by equality, not by position, and then refreshes the whole list. productOpen and
        // productClose call this from their success callbacks.
        productList.remove(obj);
        notifyDataSetChanged();
    }

    /**
     * Its fields are assigned by the binding class when the constructor calls ButterKnife.bind, so
     * they are set from construction until unbind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.list_product_ivPicture)
        ImageView imgPicture;
        @BindView(R.id.list_product_tvName)
        TextView tvName;
        @BindView(R.id.list_product_tvStatus)
        TextView tvStatus;
        @BindView(R.id.list_product_tvTime)
        TextView tvTime;
        @BindView(R.id.list_product_tvPrice)
        TextView tvPrice;
        @BindView(R.id.list_product_tvPriceAdjust)
        TextView tvPriceAdjust;
        @BindView(R.id.list_product_tvproductOpen)
        TextView tvproductOpen;
        @BindView(R.id.list_product_tvProductClose)
        TextView tvProductClose;
        @BindView(R.id.list_product_tvEdit)
        TextView tvEdit;
        @BindView(R.id.list_product_tvDelete)
        TextView tvDelete;
        @BindView(R.id.list_product_tvReason)
        TextView tvAuditReson;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 批发商管理-商品管理-弹窗：价格调整
     *
     * @param productModifyEntity
     */
    private void showPriceDialog(final ProductForSALLVO productModifyEntity) {
        // Each call builds a new dialog from dialog_price_adjust, prefilled with the product's
        // current price text, name and unit. Confirm sends the new price; cancel only closes the
        // dialog.
        final Dialog dialog = new Dialog(mContext, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_price_adjust, null);
        final EditText etPrice = view.findViewById(R.id.dialog_price_etPrice);
        TextView tvName = view.findViewById(R.id.dialog_price_tvName);
        TextView tvUnit = view.findViewById(R.id.dialog_price_tvUnit);
        tvUnit.setText("/" + productModifyEntity.getCommodityUnit());
        tvName.setText(productModifyEntity.getProductName());
        etPrice.setText(productModifyEntity.getItemPricingStr() + "");

        //限制方法
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String str = null;
                // When the typed source equals "." and the field is empty, "0." is inserted
                // instead, so the text does not start with a bare dot.
                if (source.equals(".") && dest.toString().length() == 0) {
                    return "0.";
                }
                if (dest.toString().contains(".")) {
                    int index = dest.toString().indexOf(".");
                    String substr = dest.toString().substring(index);
                    if (substr.length() == 3) {
                        return "";
                    }
                }
                return str;
            }
        };
        etPrice.setFilters(new InputFilter[]{filter});

        etPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap selects the whole current price, so the next keystroke replaces it instead
                // of appending to it.
                etPrice.setText(etPrice.getText().toString());
                CharSequence content = etPrice.getText();
                if (content instanceof Spannable) {
                    Spannable spanText = (Spannable) content;
                    Selection.selectAll(spanText);
                }
            }
        });
        Button btnConfirm = view.findViewById(R.id.dialog_price_btnConfirm);
        Button btnCancel = view.findViewById(R.id.dialog_price_btnCancel);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击确认按钮的逻辑处理
                if (etPrice.getText().length() > 0) {
                    if (Double.valueOf(etPrice.getText().toString()) > 0) {
                        // A whole number gets ".00" appended, so "12" becomes "12.00" and the
                        // stored price text keeps two decimals. "12.5" already has a dot and is
                        // kept as typed.
                        if (!etPrice.getText().toString().contains(".")) {
                            etPrice.getText().append(".00");
                        }
                        // The model and the row change once the server has saved the price. A
                        // failure keeps the old price and shows the server's message.
                        final String price = etPrice.getText() + "";

                        // The string is parsed for the request, so "12.00" is sent as 12.0.
                        RequestAPI.prodcuts_price(productModifyEntity.getId(), Double.valueOf(price), new ResultCallback<Object, ResultEntity<Object>>() {
                            @Override
                            public void reqBackSuccess(Object resultEntity) {
                                productModifyEntity.setItemPricingStr(price);
                                notifyDataSetChanged();
                            }

                            @Override
                            public void backFailure(BackError error) {
                                Toast.makeText(mContext, error.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                        // The dialog closes as soon as the request is sent; the reply arrives
                        // later through the callback above.
                        dialog.cancel();
                    } else {
                        Toast.makeText(mContext, "商品单价必须大于0", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击取消按钮的逻辑处理
                dialog.cancel();
            }
        });

        //将布局设置给Dialog
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * 批发商管理-商品管理-删除功能
     *
     * @param productModifyEntity
     */
    private void productDelete(final ProductForSALLVO productModifyEntity) {
        // Nothing is sent until the user confirms. The negative button's handler is empty, so it
        // only dismisses the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage("确定删除此商品吗?");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The row disappears once the server has deleted the product. A failure keeps it
                // and shows the server's message.
                RequestAPI.product_delete(productModifyEntity.getId(), new ResultCallback<Object, ResultEntity<Object>>() {
                    @Override
                    public void reqBackSuccess(Object resultEntity) {
                        // Removal uses the captured entity rather than a position, so it finds the
                        // product even if other rows moved while the request was pending.
                        productList.remove(productModifyEntity);
                        notifyDataSetChanged();
                    }

                    @Override
                    public void backFailure(BackError error) {
                        Toast.makeText(mContext, error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    /**
     * 批发商管理-商品管理-开启功能
     *
     * @param productModifyEntity
     */
    private void productOpen(final ProductForSALLVO productModifyEntity) {
        // Opening removes the row from this list once the server has done it. A failure keeps the
        // row and shows the server's message.
        RequestAPI.prodcuts_sallproductforapp(productModifyEntity.getId(), new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                remove(productModifyEntity);
            }

            @Override
            public void backFailure(BackError error) {
                Toast.makeText(mContext, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 批发商管理-商品管理-停售功能
     *
     * @param productModifyEntity
     */
    private void productClose(final ProductForSALLVO productModifyEntity) {
        // Closing removes the row from this list the same way as opening.
        RequestAPI.prodcuts_nosallproductforapp(productModifyEntity.getId(), new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                remove(productModifyEntity);
            }

            @Override
            public void backFailure(BackError error) {
                Toast.makeText(mContext, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
