/*
 * Fills a RecyclerView with product rows from a list of ProductForNewVO and turns each row's
 * buttons into server requests. onBindViewHolder writes the row text, then picks the status label,
 * its colour and the visible buttons from the audit state. It also attaches click listeners bound
 * to that row's entity. The listeners open a price dialog, a delete confirmation or the edit
 * screen, or send open and close requests through RequestAPI. Success callbacks change the list
 * object the constructor received and call notifyDataSetChanged, so every visible row is rebound;
 * failures only show the server's message in a toast.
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
import com.velvovex.hurryfirewholesale.entity.wholesalers.ProductForNewVO;
import com.velvovex.hurryfirewholesale.ui.personal.supplier.storemanage.ProductEditActivity;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so removals made here also change the caller's list. A caller
     * that changes the list must notify this adapter.
     */
    private List<ProductForNewVO> productList;
    /**
     * An Activity rather than a plain Context, because the edit button needs
     * startActivityForResult. It also serves inflation, Glide, colours and dialogs.
     */
    private Activity mContext;

    public ProductAdapter(Activity con, List<ProductForNewVO> list) {
        this.productList = list;
        this.mContext = con;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row layout params that
        // suit the RecyclerView, while leaving the actual attachment to the RecyclerView.
        return new ProductAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_product, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final ProductForNewVO entity = productList.get(position);
        holder.tvName.setText(entity.getProductName());
        holder.tvTime.setText(entity.getCreateTime());
        holder.tvPrice.setText("¥" + entity.getItemPricingStr() + "/" + entity.getCommodityUnit());
        // Passing the activity to Glide ties the image load to that activity's lifecycle.
        Glide.with(mContext).load(entity.getImageUrl()).into(holder.imgPicture);//展示图片
        // Holders are recycled, so every bind first restores the defaults: edit and delete shown,
        // green status text, price adjust hidden. The audit-state switch below then overrides
        // them.
        holder.tvEdit.setVisibility(View.VISIBLE);
        holder.tvDelete.setVisibility(View.VISIBLE);
        holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_0cb810));
        holder.tvPriceAdjust.setVisibility(View.GONE);
        // States 0 and 1 both hide the open button, and state 1 also turns the label red. Only
        // state 2 shows the open and price-adjust buttons.
        switch (entity.getAuditState()) {
            case 0:
                holder.tvStatus.setText("审核中");
                holder.tvproductOpen.setVisibility(View.GONE);
                break;
            case 1:
                holder.tvStatus.setText("未通过");
                holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.red_E5403C));
                holder.tvproductOpen.setVisibility(View.GONE);
                break;
            case 2:
                holder.tvStatus.setText("已通过");
                holder.tvproductOpen.setVisibility(View.VISIBLE);
                holder.tvPriceAdjust.setVisibility(View.VISIBLE);
                break;
        }
        // New listeners are set on every bind, so a recycled holder acts on the entity now at its
        // position, captured as the final local variable.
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
                // The edit screen receives the product id under the key "id", with request code 2.
                // This adapter does not handle the result itself.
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
        // Reads the size on each call, so the count reflects removals made by the callbacks.
        return productList.size();
    }

    /**
     * The fields are package-private so the generated binding class in the same package can assign
     * and clear them directly.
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
            // ButterKnife finds ProductAdapter$ViewHolder_ViewBinding by name and fills the
            // @BindView fields; the Unbinder it returns is not kept.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * List.remove drops the first element equal to obj and does nothing if obj is absent.
     * notifyDataSetChanged then rebinds every row rather than animating a single removal.
     */
    public void remove(ProductForNewVO obj) {
        this.productList.remove(obj);
        this.notifyDataSetChanged();
    }

    /**
     * 调整价格
     */
    private void showPriceDialog(final ProductForNewVO entity) {
        // The layout is inflated without a parent because the Dialog supplies its own window. Its
        // views are then looked up by id on the inflated tree.
        final Dialog dialog = new Dialog(mContext, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_price_adjust, null);
        final EditText etPrice = (EditText) inflate.findViewById(R.id.dialog_price_etPrice);
        TextView tvName = (TextView) inflate.findViewById(R.id.dialog_price_tvName);
        TextView tvUnit = (TextView) inflate.findViewById(R.id.dialog_price_tvUnit);
        tvUnit.setText("/" + entity.getCommodityUnit());
        tvName.setText(entity.getProductName());
        etPrice.setText(entity.getItemPricingStr());
        // Set after setText, so the starting price is not filtered, and it replaces any filters
        // from the layout. When the source equals "." and the field is empty, it returns "0.".
        // Once the field holds a dot followed by two characters, for example "12.50", where the
        // substring from the dot has length 3, every insertion is rejected with "". A deletion has
        // an empty source, so returning "" still lets it through. null keeps the input as typed.
        etPrice.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.equals(".") && dest.toString().length() == 0) {
                    return "0.";
                }
                if (dest.toString().contains(".")) {
                    int index = dest.toString().indexOf(".");
                    int mlength = dest.toString().substring(index).length();
                    if (mlength == 3) {
                        return "";
                    }
                }
                return null;
            }
        }});
        // Each tap sets the same text again and selects all of it, so typing a new number replaces
        // the old price.
        etPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etPrice.setText(etPrice.getText().toString());
                Spannable content = etPrice.getText();
                Selection.selectAll(content);
            }

        });
        Button btnConfirm = (Button) inflate.findViewById(R.id.dialog_price_btnConfirm);
        Button btnCancel = (Button) inflate.findViewById(R.id.dialog_price_btnCancel);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field does nothing and leaves the dialog open. A value of 0 or less
                // shows a toast and also keeps the dialog open.
                if (etPrice.getText().length() > 0) {
                    if (Double.valueOf(etPrice.getText().toString()) > 0) {
                        // Whole numbers are padded, so typing 15 sends 15.0 and later shows
                        // "15.00".
                        if (!etPrice.getText().toString().contains(".")) {
                            etPrice.getText().append(".00");
                        }
                        // The row shows the new price once the server has saved it. A failure
                        // keeps the old price and shows the server's message.
                        final String price = etPrice.getText().toString();
                        RequestAPI.prodcuts_price(entity.getId(), Double.valueOf(price), new ResultCallback<Object, ResultEntity<Object>>() {
                            @Override
                            public void reqBackSuccess(Object resultEntity) {
                                entity.setItemPricingStr(price);
                                ProductAdapter.this.notifyDataSetChanged();
                            }

                            @Override
                            public void backFailure(BackError error) {
                                Toast.makeText(mContext, error.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                        // Cancelled right after prodcuts_price is called rather than from its
                        // callbacks, so the dialog closes whatever the outcome.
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
                dialog.cancel();
            }
        });
        dialog.setContentView(inflate);
        dialog.show();
    }

    /**
     * 删除商品
     */
    private void productDelete(final ProductForNewVO entity) {
        // Nothing is sent until the positive button is tapped. The negative button's empty
        // listener lets the dialog dismiss on its own.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage("确定删除此商品吗？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The row is removed once the server has deleted the product. A failure keeps it
                // and shows the server's message.
                RequestAPI.product_delete(entity.getId(), new ResultCallback<Object, ResultEntity<Object>>() {
                    @Override
                    public void reqBackSuccess(Object resultEntity) {
                        // Removes the entity by equals and rebinds every row, the same effect as
                        // calling remove(entity).
                        productList.remove(entity);
                        ProductAdapter.this.notifyDataSetChanged();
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
     * Opening takes the row out of this list once the server has done it. A failure keeps the row
     * and shows the server's message.
     */
    private void productOpen(final ProductForNewVO entity) {
        // Only the id is sent. The captured entity is used after the reply to find the row to
        // drop.
        RequestAPI.prodcuts_sallproductforapp(entity.getId(), new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                remove(entity);
            }

            @Override
            public void backFailure(BackError error) {
                Toast.makeText(mContext, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Closing takes the row out of this list the same way as opening.
     */
    private void productClose(final ProductForNewVO entity) {
        // Differs from productOpen only in the RequestAPI call. onBindViewHolder never hides
        // tvProductClose, so this action is offered in every audit state.
        RequestAPI.prodcuts_nosallproductforapp(entity.getId(), new ResultCallback<Object, ResultEntity<Object>>() {

            @Override
            public void reqBackSuccess(Object resultEntity) {
                remove(entity);
            }

            @Override
            public void backFailure(BackError error) {
                Toast.makeText(mContext, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

}
