/*
 * Shows one paged list of purchase entries for a single status tab, filtered by the store chosen
 * in the host CollectListActivity. newInstance stores the status in the arguments.
 * requestListDatas reads it together with the activity's current buyer, calls getJcfxList with
 * pageIndex and pageSize, and passes the result to the base class. Row taps open the demand
 * detail, and the action buttons confirm, edit, refuse or pay. A successful confirm or refuse
 * sends RxBus code 10045, which every registered instance answers by reloading.
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant.collect;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.ui.base.BaseLazyRecyclerViewFragment;
import com.velvovex.hurryfirewholesale.ui.dialog.RefuseDialog;
import com.velvovex.hurryfirewholesale.ui.dialog.WhiteDialog;
import com.velvovex.hurryfirewholesale.ui.supplier.settlementcenter.PolymerizePayActivity;
import com.velvovex.hurryfirewholesale.ui.wholesalers.PurchaseListActivty;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.util.List;

public class CollectFragment extends BaseLazyRecyclerViewFragment<CollectInfo> {

	private int status; //-1全部,1待确认,2已确认
	private String buyerId;
	/**
	 * Set in onCreate by casting the host activity, so this fragment must be hosted by
	 * CollectListActivity; requestListDatas reads the store filter from it.
	 */
	private CollectListActivity mActivity;

	public static CollectFragment newInstance(int status) {
		Bundle args = new Bundle();
		args.putInt("status", status);
		CollectFragment fragment = new CollectFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected void initMustParam() {
		getRecyleview().addOnItemTouchListener(new OnItemClickListener() {
			@Override
			public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
				// Adapter positions index dataSource directly, the same list getListAdapter builds
				// the adapter on.
				CollectInfo item = dataSource.get(position);
				DemandDetailActivity.navCurrentActivity(getActivity(), item.getDemandNo(), item.getStatus(), item.getMerchantName());
			}
		});
		getRecyleview().addOnItemTouchListener(new OnItemChildClickListener() {
			@Override
			public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				final CollectInfo item = dataSource.get(position);
				switch (view.getId()) {
					case R.id.text_sure_order:
						createOrder(item);
						break;
					case R.id.text_edit:
						PurchaseListActivty.navCurrentActivity(getActivity(), item.getDemandNo(), item.getMerchantName());
						break;
					case R.id.text_refuse_order:
						RefuseDialog dialog = new RefuseDialog(getActivity(), R.style.ActionSheetDialogStyle, "确定");
						dialog.setClickListener(new RefuseDialog.ITipsBtnClickListener() {
							@Override
							public void onCancelClicked() {

							}

							@Override
							public void onComfirmClicked(String reason) {
								refuseOrder(item.getBuyerId(), reason);
							}
						});
						dialog.show();
						break;
					case R.id.text_cash:
						// demandNo must be numeric text, since Long.parseLong throws
						// NumberFormatException otherwise. The last argument, 0 here and 1 for
						// text_pay_tail, is the only difference between the two payment buttons.
						PolymerizePayActivity.navCurrentActivity(getActivity(), Long.parseLong(item.getDemandNo()), "" + item.getPrice(), 0);
						break;
					case R.id.text_pay_tail:
						PolymerizePayActivity.navCurrentActivity(getActivity(), Long.parseLong(item.getDemandNo()), "" + item.getPrice(), 1);
						break;

				}
			}
		});
	}

	/**
	 * Asks for confirmation first; the request is sent only from the dialog's cancelRefund
	 * callback. The commit dialog closes on both outcomes, and only success broadcasts 10045 so
	 * the lists reload.
	 */
	private void createOrder(final CollectInfo item) {
		WhiteDialog whiteDialog = new WhiteDialog(getActivity(), R.style.ActionSheetDialogStyle, "确定生成该订单？", "确定", "取消", new WhiteDialog.DetermineClick() {
			@Override
			public void cancelRefund() {
				showCommitDialog();
				RequestAPI.createOrder(item.getDemandNo(), new ResultCallback<ResultEntity, ResultEntity<ResultEntity>>() {

							@Override
							public void reqBackSuccess(ResultEntity resultEntity) {
								RxBus.get().send(10045);
								dismissCommitDialog();
							}

							@Override
							public void backFailure(BackError error) {
								dismissCommitDialog();
								showToast(error.getMessage());
							}
						}
				);
			}
		});
		whiteDialog.show();
	}

	/**
	 * Refuses by buyerId with the reason typed into RefuseDialog. Success broadcasts 10045, and
	 * failure goes through onLoadFail like a list load error.
	 */
	private void refuseOrder(String buyid, String reason) {
		RequestAPI.refuseBuy(buyid, reason, new ResultCallback<List<CollectInfo>, ResultEntity<List<CollectInfo>>>() {
			@Override
			public void reqBackSuccess(List<CollectInfo> resultEntity) {
				RxBus.get().send(10045);
			}

			@Override
			public void backFailure(BackError error) {
				onLoadFail(error);
			}

		});
	}

	@Override
	protected void requestListDatas() {
		// The STATUS_ALL default covers a fragment whose arguments lack "status".
		status = getArguments().getInt("status", CollectInfo.STATUS_ALL);
		String statusStr;
		// An empty string asks for all statuses: status -1 sends "", and status 2 sends "2".
		if (status == CollectInfo.STATUS_ALL) {
			statusStr = "";
		} else {
			statusStr = status + "";
		}
		int shopId = mActivity.getCurrentBuyer().getId();
		String shopIdStr;
		// The same rule applies to the store: the all-stores entry with id -100 sends "", and
		// store id 7 sends "7".
		if (shopId == CollectInfo.BUYER_ALL) {
			shopIdStr = "";
		} else {
			shopIdStr = shopId + "";
		}
		RequestAPI.getJcfxList(shopIdStr, statusStr, pageIndex, pageSize, new ResultCallback<List<CollectInfo>, ResultEntity<List<CollectInfo>>>() {

			@Override
			public void reqBackSuccess(List<CollectInfo> resultEntity) {
				onLoadSuccess(resultEntity);

			}

			@Override
			public void backFailure(BackError error) {
				onLoadFail(error);
			}
		});
	}

	@Override
	protected RecyclerView.Adapter getListAdapter() {
		// Reuses the existing adapter; only when none exists yet is a CollectAdapter built on
		// dataSource.
		return adapter == null ? new CollectAdapter(getActivity(), dataSource) : adapter;
	}

	@Override
	protected void requestData() {
		// Marks the fragment as loaded, then reloads through the base class's onRefresh.
		hasLoad = true;
		onRefresh(getSmartRefreshLayout());
	}

	/**
	 * Runs on the main thread for each RxBus send of code 10045, so a confirm or refuse in one tab
	 * reloads every registered CollectFragment.
	 */
	@Subscribe(code = 10045, threadMode = ThreadMode.MAIN)
	public void updateList() {
		requestData();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registering here and removing in onDestroy bounds the period in which updateList can be
		// called.
		RxBus.get().register(this);
		mActivity = (CollectListActivity) getActivity();
	}

	@Override
	public void onDestroy() {
		RxBus.get().unRegister(this);
		super.onDestroy();
	}
}
