/*
 * Shows one page-driven list of a supplier's products in one category and keeps each row's
 * selected count in step with the host activity's cart list. The list is filled through
 * BaseRecyclerViewFragment: requestListDatas asks the DAO for a page, and onLoadSuccess copies
 * cart counts onto the new items before the base class gets them. Later changes arrive as RxBus
 * events 10022, 10025 and 10031; each edits the shared dataSource in place and then calls
 * notifyDataSetChanged. The fragment registers with RxBus in initMustParam and unregisters in
 * onDestroy, so events only reach it between those two calls.
 */
package com.velvovex.hurryfirewholesale.ui.supplier;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.dao.SupplierProductDao;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierProduct;
import com.velvovex.hurryfirewholesale.server.IProductImageClickedLinsener;
import com.velvovex.hurryfirewholesale.ui.adapter.SupplierIndexProductAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseRecyclerViewFragment;
import com.velvovex.hurryfirewholesale.ui.dialog.ProductDetailDialog;
import com.velvovex.hurryfirewholesale.ui.personal.merchant.SearchSalesActivity;
import com.velvovex.hurryfirewholesale.util.GlideImageLoader;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SupplierProductListFragment02 extends BaseRecyclerViewFragment<SupplierProduct> implements IProductImageClickedLinsener {
    private SupplierProductDao productDao;
    private int isRang;

    private long supplierId;
    private long categoryId;

    /**
     * Packs the ids and flags into the arguments Bundle; initMustParam reads them back by the same
     * keys, so a renamed key here must be renamed there too.
     */
    public static SupplierProductListFragment02 getInstance(long supplierId, long categoryId, boolean isSupplier, int isRang) {
        SupplierProductListFragment02 fg = new SupplierProductListFragment02();
        Bundle bundle = new Bundle();
        bundle.putLong("supplierId", supplierId);
        bundle.putLong("categoryId", categoryId);
        bundle.putBoolean("isSupplier", isSupplier);
        bundle.putInt("isRang", isRang);
        fg.setArguments(bundle);
        return fg;
    }

    @Override
    protected void initMustParam() {
        // Registering here pairs with the unRegister in onDestroy; without it none of the
        // @Subscribe methods below would receive events.
        RxBus.get().register(this);
        productDao = new SupplierProductDao();
        supplierId = getArguments().getLong("supplierId");
        categoryId = getArguments().getLong("categoryId");
        isRang = getArguments().getInt("isRang");
        getRecyleview().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_ffffff));

    }

    @Override
    protected void requestListDatas() {
        // Uses pageIndex and pageSize from the base class to request one page for this supplier
        // and category, passing this fragment as the last argument.
        productDao.accessProductList(supplierId, categoryId, pageIndex, pageSize, null, this);
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // The adapter is built over the same dataSource list that the event handlers edit in
        // place, which is why they only need notifyDataSetChanged afterwards.
        return new SupplierIndexProductAdapter(getActivity(), dataSource, new GlideImageLoader(this));
    }

    @Override
    public void onLoadSuccess(List<SupplierProduct> listData) {
        if (isAdded()) {
            Activity activity = getActivity();
            if (activity instanceof SupplierActivity) {
                CopyOnWriteArrayList<SupplierProduct> carList = ((SupplierActivity) activity).getCarList();
                for (SupplierProduct product : listData) {
                    product.setSelected(true);
                    for (SupplierProduct carProduct : carList) {
                        if (carProduct.getProductId() == product.getProductId()) {
                            product.setSelectedCount(carProduct.getSelectedCount());
                        }
                    }
                }
            }
        }
        super.onLoadSuccess(listData);
    }

    /**
     * Resets every row's count from the host's cart: a row ends with its matching cart entry's
     * count, or 0 if there is none.
     */
    @Subscribe(code = 10022, threadMode = ThreadMode.MAIN)
    public void refreshList() {
        if (isAdded()) {
            Activity activity = getActivity();
            if (activity instanceof SupplierActivity) {
                CopyOnWriteArrayList<SupplierProduct> carList = ((SupplierActivity) activity).getCarList();
                // The inner loop sets the count to 0 on each pass and breaks on a match. With a
                // cart of A(3) and B(1), row B is set to 0 on the A pass and then to 1, while a
                // row C that matches nothing ends at 0.
                for (SupplierProduct dataProduct : dataSource) {
                    if (carList.isEmpty()) {
                        dataProduct.setSelectedCount(0);
                    } else
                        for (SupplierProduct carProduct : carList) {
                            dataProduct.setSelectedCount(0);
                            if (carProduct.getProductId() == dataProduct.getProductId()) {
                                dataProduct.setSelectedCount(carProduct.getSelectedCount());
                                break;
                            }
                        }
                }
                adapter.notifyDataSetChanged();
            } else if (activity instanceof SearchSalesActivity) {
                CopyOnWriteArrayList<SupplierProduct> carList = ((SearchSalesActivity) activity).getCarList();
                for (SupplierProduct dataProduct : dataSource) {
                    if (carList.isEmpty()) {
                        dataProduct.setSelectedCount(0);
                    } else
                        for (SupplierProduct carProduct : carList) {
                            dataProduct.setSelectedCount(0);
                            if (carProduct.getProductId() == dataProduct.getProductId()) {
                                dataProduct.setSelectedCount(carProduct.getSelectedCount());
                                break;
                            }
                        }
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
    }

    @Override
    public void onProductImageClicked(SupplierProduct product) {
        // Opens a detail dialog for the tapped product image, using the ActionSheetDialogStyle
        // theme.
        ProductDetailDialog detailDialog = new ProductDetailDialog(getActivity(), R.style.ActionSheetDialogStyle, product);
        detailDialog.show();
    }

    /**
     * Returns the live list, not a copy, so callers that change it change what the adapter shows.
     */
    public List<SupplierProduct> getDataSource() {
        return dataSource;
    }

    @Subscribe(code = 10025, threadMode = ThreadMode.MAIN)
    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    @Subscribe(code = 10031, threadMode = ThreadMode.MAIN)
    public void refreshAdapterWithCar(CopyOnWriteArrayList<SupplierProduct> carList) {
        for (SupplierProduct carProduct : carList) {
            for (SupplierProduct dataProduct : dataSource) {
                if (carProduct.getProductId() == dataProduct.getProductId()) {
                    dataProduct.setSelectedCount(carProduct.getSelectedCount());
                }
            }
        }
        adapter.notifyDataSetChanged();
    }
}
