/*
 * Shows supplier products in a RecyclerView, with an image, a name, a price per unit, a selected
 * count, and plus and minus buttons. onBindViewHolder stores the row position and the holder as
 * view tags, and the shared click listeners read them back to find the product. A quantity change
 * needs a logged-in user with permission 12 and a nonzero isRang. It writes the new count into the
 * SupplierProduct held in the caller's list and posts that product on RxBus under code 10000.
 * Tapping the count opens UpdateProductCountDialog instead. setIsHintOperation hides both buttons
 * and also blocks that dialog.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierProduct;
import com.velvovex.hurryfirewholesale.server.IProductImageClickedLinsener;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.dialog.UpdateProductCountDialog;
import com.velvovex.hurryfirewholesale.ui.tkk.UserLoginActivity;

import gorden.rxbus2.RxBus;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class SupplierProductAdapter extends RecyclerView.Adapter<SupplierProductAdapter.ViewHolder> {

    private Context context;
    /**
     * The caller's list itself, not a copy: click handlers change selected counts on these objects
     * in place.
     */
    private List<SupplierProduct> products;
    private IProductImageClickedLinsener imageClickedLinsener;
    //判断是否有专享
    private int isRang;
    /**
     * When true, rows show only the count, and the count dialog does not open.
     */
    private boolean isHintOperation = false;


    public SupplierProductAdapter(@NonNull Context context,
                                  @NonNull List<SupplierProduct> products,
                                  IProductImageClickedLinsener imageClickedLinsener,int israng) {
        this.context = context;
        this.products = products;
        this.imageClickedLinsener = imageClickedLinsener;
        this.isRang = israng;
    }

    public void setIsHintOperation(boolean tag) {
        isHintOperation = tag;
        // Rebinds every row so the button visibility follows the new flag at once.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_supplier_product_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        SupplierProduct supplierProduct = products.get(position);
        // Rounds all four corners with radius 10 and margin 0, and uses the loading drawable both
        // as the placeholder and on error.
        Glide.with(context)
                .load(supplierProduct.getImgUrl())
                .placeholder(R.drawable.img_commodity_loading)
                .error(R.drawable.img_commodity_loading)
                .bitmapTransform(new RoundedCornersTransformation(context, 10, 0, RoundedCornersTransformation.CornerType.ALL))
                .into(holder.productImgTV);
        holder.productNameTV.setText(supplierProduct.getProductName());
        // The full_money string is formatted with the price, then "/" and the unit are appended.
        holder.priceTV.setText(context.getResources().getString(R.string.full_money, supplierProduct.getPrice()) + "/" + supplierProduct.getCommodityUnit());

        holder.productCountTV.setText(String.valueOf(supplierProduct.getSelectedCount()));
        // The position is read back by both click listeners to index into products, so it must be
        // reset on every bind of a recycled holder.
        holder.productCountTV.setTag(position);
        // The buttons carry the whole holder, so one listener can reach the count view and the
        // minus button of the same row.
        holder.addIV.setTag(holder);
        holder.addIV.setOnClickListener(onClickListener);

        holder.cutDownIV.setTag(holder);
        holder.cutDownIV.setOnClickListener(onClickListener);

        // Stored under the R.id.product key so this tag does not clash with the untagged setTag
        // slots used by the other views.
        holder.productImgTV.setTag(R.id.product, supplierProduct);
        holder.productImgTV.setOnClickListener(imageClick);
        // The minus button is shown only while the count is above zero.
        holder.cutDownIV.setVisibility(supplierProduct.getSelectedCount() <= 0 ? View.GONE : View.VISIBLE);

        holder.productCountTV.setOnClickListener(selectCountClick);

        // Reset to visible because a recycled holder may have been hidden while isHintOperation
        // was on.
        holder.addIV.setVisibility(View.VISIBLE);
        if (isHintOperation) {
            holder.addIV.setVisibility(View.GONE);
            holder.cutDownIV.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Trace: minus at count 3 shows 2 and the button stays visible. Minus at 1 shows 0 and hides
     * itself. Minus at 0 returns without posting anything. Plus with purchase quantity 5 at count
     * 5 shows the more_than toast and stops. A purchase quantity of 0 means there is no limit.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (validateLogined() && UserServer.getInstance().isHavePermission(12L)) {
                if (isRang == 0) {//不是专享
                    Toast.makeText(context, R.string.rang_is_false, Toast.LENGTH_SHORT).show();
                } else {//是专享
                    ViewHolder viewHolder = (ViewHolder) v.getTag();
                    TextView productCountTV = viewHolder.productCountTV;
                    int position = (int) productCountTV.getTag();
                    // The count comes from the displayed text, which both bind and this handler
                    // keep equal to the product's selected count.
                    int productCount = Integer.valueOf(productCountTV.getText().toString());
                    SupplierProduct supplierProduct = products.get(position);
                    if (v.getId() == R.id.cutDownIV) {
                        if (productCount == 0) {
                            return;
                        }
                        // The decrement happens first, so the check tests the new count.
                        v.setVisibility(--productCount <= 0 ? View.GONE : View.VISIBLE);
                    } else if (v.getId() == R.id.addIV) {
                        // Shown before the limit check, so the minus button appears even when the
                        // add is refused.
                        viewHolder.cutDownIV.setVisibility(View.VISIBLE);


                        if (supplierProduct.getPurchaseQuantity() != 0 && productCount >= supplierProduct.getPurchaseQuantity()) {
                            Toast.makeText(context,
                                    context.getResources().getString(R.string.more_than, supplierProduct.getPurchaseQuantity(), supplierProduct.getCommodityUnit()),
                                    Toast.LENGTH_SHORT).show();
                            return;
                        }
                        productCount++;
                    }
                    supplierProduct.setSelectedCount(productCount);
                    productCountTV.setText(String.valueOf(productCount));
                    // Posts the updated product to whatever subscribers listen on code 10000.
                    RxBus.get().send(10000, supplierProduct);
                }
            }
        }
    };

    private View.OnClickListener imageClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Without a listener, image taps are ignored.
            if (imageClickedLinsener != null) {
                SupplierProduct supplierProduct = (SupplierProduct) v.getTag(R.id.product);
                imageClickedLinsener.onProductImageClicked(supplierProduct);
            }
        }
    };

    private View.OnClickListener selectCountClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Unlike the plus and minus buttons, this handler also honours isHintOperation.
            if (isHintOperation || !validateLogined() || !UserServer.getInstance().isHavePermission(12L)) {
                return;
            }
            if (isRang == 0) {//不是专享
                Toast.makeText(context, R.string.rang_is_false, Toast.LENGTH_SHORT).show();
                return;
            }
            // final so the dialog callback below can use the position after onClick returns.
            final int position = (int) v.getTag();
            UpdateProductCountDialog updateProductCountDialog = new UpdateProductCountDialog(context,
                    R.style.ActionSheetDialogStyle, products.get(position));
            updateProductCountDialog.setClickListener(new UpdateProductCountDialog.ITipsBtnClickListener() {
                @Override
                public void onComfirmClicked(int count) {
                    // The product is looked up again when confirm is pressed, at the position
                    // captured when the dialog opened.
                    SupplierProduct supplierProduct = products.get(position);
                    supplierProduct.setSelectedCount(count);
                    RxBus.get().send(10000, supplierProduct);
                    // A second event, 10025, is sent with no payload after the count update.
                    RxBus.get().send(10025);
                }

                @Override
                public void onCancelClicked() {

                }
            });
            updateProductCountDialog.show();
        }
    };


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.productImgTV)
        ImageView productImgTV;
        @BindView(R.id.productNameTV)
        TextView productNameTV;
        @BindView(R.id.priceTV)
        TextView priceTV;
        @BindView(R.id.productCountTV)
        TextView productCountTV;
        @BindView(R.id.cutDownIV)
        ImageView cutDownIV;
        @BindView(R.id.addIV)
        ImageView addIV;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the binding class shown above, which requires
            // every id to exist in item_supplier_product_list.
            ButterKnife.bind(this, itemView);
        }
    }

    //验证是否登陆
    private boolean validateLogined() {
        // Opens the login screen with argument 0 when no user is logged in, and returns false so
        // the caller stops.
        boolean loginSuccess = false;
        if (!UserServer.getInstance().isLogined()) {
            UserLoginActivity.navUserLoginActivity(context, 0);
        } else {
            loginSuccess = true;
        }
        return loginSuccess;
    }
}
