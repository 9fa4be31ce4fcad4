/*
 * Shows one supplier category's products in a paged recycler list and keeps each item's selected
 * count in line with the cart held by the host activity. initMustParam registers with RxBus and
 * reads the arguments built by getInstance. requestListDatas asks SupplierProductDao for a page
 * with this fragment as callback, and onLoadSuccess copies cart counts onto new items before
 * handing them to the base class. Bus events 10022, 10025 and 10031 re-sync or redraw the list on
 * the main thread, and onDestroy unregisters.
 */
package com.velvovex.hurryfirewholesale.ui.supplier;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.dao.SupplierProductDao;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierProduct;
import com.velvovex.hurryfirewholesale.server.IProductImageClickedLinsener;
import com.velvovex.hurryfirewholesale.ui.adapter.SupplierIndexProductAdapter;
import com.velvovex.hurryfirewholesale.ui.adapter.SupplierProductAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseRecyclerViewFragment;
import com.velvovex.hurryfirewholesale.ui.dialog.ProductDetailDialog;
import com.velvovex.hurryfirewholesale.ui.personal.merchant.SearchSalesActivity;
import com.velvovex.hurryfirewholesale.util.GlideImageLoader;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SupplierProductListFragment extends BaseRecyclerViewFragment<SupplierProduct> implements IProductImageClickedLinsener{
	private SupplierProductDao productDao;
	private long supplierId;
	private long categoryId;
    private int isRang;

	@Override
	protected void initMustParam() {
		// Pairs with unRegister in onDestroy; no bus events arrive before this call.
		RxBus.get().register(this);
		productDao = new SupplierProductDao();
		// Arguments are expected from getInstance. If no arguments were set, getArguments()
		// returns null, and a key that is absent reads as 0.
		supplierId = getArguments().getLong("supplierId");
		categoryId = getArguments().getLong("categoryId");
        isRang = getArguments().getInt("isRang");
		getRecyleview().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_ffffff));
	}
	
	/**
	 * isSupplier is not stored in a field; getListAdapter reads it from the arguments to pick the
	 * adapter type.
	 */
	public static SupplierProductListFragment getInstance(long supplierId, long categoryId, boolean isSupplier, int isRang){
		SupplierProductListFragment fragment = new SupplierProductListFragment();
		Bundle b = new Bundle();
		b.putLong("supplierId", supplierId);
		b.putLong("categoryId", categoryId);
		b.putBoolean("isSupplier", isSupplier);
        b.putInt("isRang",isRang);
		fragment.setArguments(b);
		return fragment;
	}

	@Override
	protected void requestListDatas() {
		// pageIndex and pageSize are supplied by the base fragment. Results come back through this
		// fragment's callbacks, such as onLoadSuccess.
		productDao.accessProductList(supplierId, categoryId, 
				pageIndex, pageSize, null, this);
	}

	@Override
	protected RecyclerView.Adapter getListAdapter() {
		// Builds an adapter only when none exists yet. With isSupplier true it uses
		// SupplierIndexProductAdapter with a Glide loader; otherwise it uses
		// SupplierProductAdapter, which gets this fragment for image clicks and isRang.
		return adapter == null ? getArguments().getBoolean("isSupplier") ? 
				new SupplierIndexProductAdapter(getActivity(), dataSource, new GlideImageLoader(this))
		: new SupplierProductAdapter(getActivity(), dataSource, this,isRang) : adapter;
	}

	@Override
	public void onLoadSuccess(List<SupplierProduct> listData) {
		// Only a SupplierActivity host supplies a cart here; with any other host the page passes
		// through unchanged.
		if(isAdded() && getActivity() instanceof SupplierActivity ){
			CopyOnWriteArrayList<SupplierProduct> carList =  ((SupplierActivity) getActivity()).getCarList();
			for(SupplierProduct product1: listData){
				// Every loaded item is marked selected whether or not it is in the cart. The inner
				// loop does not break, so if the cart lists a product id twice, the later entry's
				// count wins. Example: cart {7:3}; loaded products 7 and 8 end with counts 3 and
				// their own count.
				product1.setSelected(true);
				for(SupplierProduct product2: carList){
					if(product2.getProductId() == product1.getProductId()){
						product1.setSelectedCount(product2.getSelectedCount());
					}
				}
			}
		}

		super.onLoadSuccess(listData);
	}

	@Subscribe(code = 10022, threadMode = ThreadMode.MAIN)
	public void refreshList(){
		if(isAdded() && getActivity() instanceof SupplierActivity ){
			CopyOnWriteArrayList<SupplierProduct> carList =  ((SupplierActivity) getActivity()).getCarList();
			for(SupplierProduct product1: dataSource){
				// An empty cart zeroes every item's count.
				if (carList.isEmpty()){
					product1.setSelectedCount(0);
				} else {
					for(SupplierProduct product2: carList){
						// The count is reset on each inner pass and the loop breaks on a match, so
						// an item ends with its cart count or 0. Example: cart [A:2, B:5], item B:
						// pass A sets 0, pass B sets 5 and stops.
						product1.setSelectedCount(0);
						if(product2.getProductId() == product1.getProductId()){
							product1.setSelectedCount(product2.getSelectedCount());
                            break;
						}
					}
				}

			}
			adapter.notifyDataSetChanged();
		}else if(isAdded() && getActivity() instanceof SearchSalesActivity ){
			// Same re-sync, reading the cart from a SearchSalesActivity host.
			CopyOnWriteArrayList<SupplierProduct> carList =  ((SearchSalesActivity) getActivity()).getCarList();
			for(SupplierProduct product1: dataSource){
				if (carList.isEmpty()){
					product1.setSelectedCount(0);
				} else {
					for(SupplierProduct product2: carList){
						product1.setSelectedCount(0);
						if(product2.getProductId() == product1.getProductId()){
							product1.setSelectedCount(product2.getSelectedCount());
                            break;
						}
					}
				}
			}
			adapter.notifyDataSetChanged();
		}
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		RxBus.get().unRegister(this);
	}


	@Override
	public void onProductImageClicked(SupplierProduct product) {
		// Reached through the IProductImageClickedLinsener role that getListAdapter passes to
		// SupplierProductAdapter.
		ProductDetailDialog detailDialog = new ProductDetailDialog(getActivity(), R.style.ActionSheetDialogStyle, product);
		detailDialog.show();
		
	}

	/**
	 * Returns the list the adapter draws from, so changes made by callers show up on the next
	 * notify.
	 */
	public List<SupplierProduct> getDataSource(){return dataSource;}

	@Subscribe(code = 10025, threadMode = ThreadMode.MAIN)
	public void refreshAdapter(){
		// Only redraws the list; no counts are changed.
		adapter.notifyDataSetChanged();
	}

	/**
	 * car操作后刷新适配器
	 * @param carList 选中产品集合
	 */
	@Subscribe(code = 10031, threadMode = ThreadMode.MAIN)
	public void refreshAdapterWithCar(CopyOnWriteArrayList<SupplierProduct> carList){
		// Unlike refreshList, items missing from carList keep their current count; only matching
		// ids are overwritten.
		for(SupplierProduct product1: carList){
			for(SupplierProduct product2: dataSource){
				if(product1.getProductId() == product2.getProductId()){
					product2.setSelectedCount(product1.getSelectedCount());
				}
			}

		}
		adapter.notifyDataSetChanged();
	}
}
