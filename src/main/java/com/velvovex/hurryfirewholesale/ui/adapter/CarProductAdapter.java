/*
 * Shows the cart's products and edits them in place: each row's listeners flip the product's
 * selected flag or change its selected count, then post on RxBus so the hosting page can react.
 * Every count change goes through changeCount, whether from the plus and minus icons or from the
 * count dialog, and each of those paths first needs a logged-in user who passes UserServer's
 * permission check. The list is shared by reference with the caller.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierProduct;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.dialog.UpdateProductCountDialog;
import com.velvovex.hurryfirewholesale.ui.tkk.UserLoginActivity;
import com.velvovex.hurryfirewholesale.util.GlideImageLoader;

import java.util.concurrent.CopyOnWriteArrayList;

import gorden.rxbus2.RxBus;

/**
 * 购物车商品：勾选、加减数量，每次改动通过 10000 通知页面
 */
public class CarProductAdapter extends RecyclerView.Adapter<CarProductAdapter.ViewHolder> {
    private Context context;
    /**
     * Held by reference, not copied; getItemCount and each bind read the caller's current list.
     */
    private CopyOnWriteArrayList<SupplierProduct> carList;
    private GlideImageLoader imageLoader;

    public CarProductAdapter(Context context, CopyOnWriteArrayList<SupplierProduct> carList, GlideImageLoader imageLoader) {
        this.context = context;
        this.carList = carList;
        this.imageLoader = imageLoader;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_car_product, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Captured here so each listener below edits the object bound to this row; all listeners
        // are replaced on every rebind.
        final SupplierProduct product = carList.get(position);
        imageLoader.loadRoundImage(product.getImgUrl(), R.drawable.img_commodity_loading,
                R.drawable.img_commodity_loading, holder.productImgTV);
        holder.productNameTV.setText(product.getProductName());
        // Price goes through the full_money string resource and is followed by "/" and the unit,
        // so the row reads as price per unit.
        holder.priceTV.setText(context.getResources().getString(R.string.full_money, product.getPrice())
                + "/" + product.getCommodityUnit());
        holder.selectIV.setImageResource(product.isSelected() ? R.mipmap.ic_select_yes : R.mipmap.ic_select_no);
        holder.productCountTV.setText(String.valueOf(product.getSelectedCount()));
        // 已下架的商品不计入金额
        holder.saleStatusTV.setVisibility(product.getSaleNoSaleStatus() == 1 ? View.VISIBLE : View.GONE);

        holder.selectIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips only the flag and this row's icon without rebinding the list, then posts
                // 10003 with no payload.
                product.setSelected(!product.isSelected());
                holder.selectIV.setImageResource(product.isSelected() ? R.mipmap.ic_select_yes : R.mipmap.ic_select_no);
                RxBus.get().send(10003);
            }
        });
        holder.addIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The permission check runs only after login passes, because && stops at the first
                // false; a logged-out tap opens the login screen instead.
                if (validateLogined() && UserServer.getInstance().isHavePermission(12L)) {
                    int count = product.getSelectedCount();
                    // A purchase quantity of 0 means no cap. Otherwise the cap stops growth: with
                    // a cap of 5, a count of 4 becomes 5, while a count of 5 shows the more_than
                    // toast and stays 5.
                    if (product.getPurchaseQuantity() != 0 && count >= product.getPurchaseQuantity()) {
                        Toast.makeText(context, context.getResources().getString(R.string.more_than,
                                product.getPurchaseQuantity(), product.getCommodityUnit()), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    changeCount(product, count + 1);
                }
            }
        });
        holder.cutDownIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count > 0 test keeps the minus icon from going below zero: 1 becomes 0, and
                // a tap at 0 does nothing.
                if (validateLogined() && UserServer.getInstance().isHavePermission(12L)
                        && product.getSelectedCount() > 0) {
                    changeCount(product, product.getSelectedCount() - 1);
                }
            }
        });
        holder.productCountTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same login-then-permission gate as the icons; the dialog is built only once both
                // pass.
                if (!validateLogined() || !UserServer.getInstance().isHavePermission(12L)) {
                    return;
                }
                UpdateProductCountDialog dialog = new UpdateProductCountDialog(context, R.style.ActionSheetDialogStyle, product);
                dialog.setClickListener(new UpdateProductCountDialog.ITipsBtnClickListener() {
                    @Override
                    public void onComfirmClicked(int productCount) {
                        // Cancelling leaves the count unchanged; only a confirmed value reaches
                        // changeCount.
                        changeCount(product, productCount);
                    }

                    @Override
                    public void onCancelClicked() {
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * 数量为 0 时页面会把它移出购物车
     */
    private void changeCount(SupplierProduct product, int count) {
        // The full rebind refreshes this row's count text before the page is told; the product
        // itself travels as the 10000 payload.
        product.setSelectedCount(count);
        notifyDataSetChanged();
        RxBus.get().send(10000, product);
    }

    @Override
    public int getItemCount() {
        return carList.size();
    }

    /**
     * Opens the login screen, passing 0, and returns false when no user is logged in, so the
     * calling listener stops there.
     */
    private boolean validateLogined() {
        if (!UserServer.getInstance().isLogined()) {
            UserLoginActivity.navUserLoginActivity(context, 0);
            return false;
        }
        return true;
    }

    /**
     * Holds the row's eight child views, found once when the row is inflated.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView selectIV;
        ImageView productImgTV;
        TextView productNameTV;
        TextView priceTV;
        TextView saleStatusTV;
        ImageView cutDownIV;
        TextView productCountTV;
        ImageView addIV;

        ViewHolder(View itemView) {
            super(itemView);
            selectIV = (ImageView) itemView.findViewById(R.id.selectIV);
            productImgTV = (ImageView) itemView.findViewById(R.id.productImgTV);
            productNameTV = (TextView) itemView.findViewById(R.id.productNameTV);
            priceTV = (TextView) itemView.findViewById(R.id.priceTV);
            saleStatusTV = (TextView) itemView.findViewById(R.id.saleStatusTV);
            cutDownIV = (ImageView) itemView.findViewById(R.id.cutDownIV);
            productCountTV = (TextView) itemView.findViewById(R.id.productCountTV);
            addIV = (ImageView) itemView.findViewById(R.id.addIV);
        }
    }
}
