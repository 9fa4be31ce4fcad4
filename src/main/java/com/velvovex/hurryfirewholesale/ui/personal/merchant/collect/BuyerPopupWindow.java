/*
 * Full-screen popup that lists buyer stores so one can be picked as a filter. The constructor
 * first builds the view and adapter, then fills the shared buyers list with a leading "全部门店" entry
 * whose id is CollectInfo.BUYER_ALL, followed by the given buyers. Tapping a row reports its
 * position and Buyer to the OnBuyerSelectListener and closes the popup. Tapping the backdrop also
 * closes it.
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant.collect;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public class BuyerPopupWindow extends PopupWindow {

	private View conentView;
	private Activity context;
	private BuyerAdapter adapter;
	/**
	 * Raw list handed to the adapter. Once the constructor returns, position 0 holds the
	 * all-stores entry, so click positions index this list directly.
	 */
	private List buyers = new ArrayList();
	private TextView textView;
	private OnBuyerSelectListener listener;


	public BuyerPopupWindow(final Activity context, List<Buyer> resultEntity) {
		super(context);
		this.context = context;
		initPopupWindow();
		// Added before the given buyers, so position 0 always maps to BUYER_ALL; CollectFragment
		// turns that id into an empty shop filter.
		buyers.add(new Buyer(CollectInfo.BUYER_ALL, "全部门店"));
		buyers.addAll(resultEntity);
	}

	public void setListener(OnBuyerSelectListener listener) {
		this.listener = listener;
	}

	private void initPopupWindow() {

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		conentView = inflater.inflate(R.layout.pop_buyer, null);

		RecyclerView recyclerView = (RecyclerView) conentView.findViewById(R.id.rv);
		adapter = new BuyerAdapter(context, buyers);
		recyclerView.setLayoutManager(new LinearLayoutManager(context));

		textView = new TextView(context);
		textView.setText("正在加载");
		textView.setGravity(Gravity.CENTER);
		// Shown in place of rows while the adapter has no items.
		adapter.setEmptyView(textView);
		recyclerView.setAdapter(adapter);

		// The inflated view fills the whole window, so a tap that lands on it rather than on a row
		// dismisses the popup.
		conentView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				BuyerPopupWindow.this.dismiss();
			}
		});
		recyclerView.addOnItemTouchListener(new OnItemClickListener() {
			@Override
			public void onSimpleItemClick(BaseQuickAdapter adapter1, View view, int position) {
				// Without a listener the tap is ignored and the popup stays open.
				if (listener != null) {
					listener.onSelect(position, (Buyer) buyers.get(position));
					if (isShowing()) {
						dismiss();
					}
				}
			}
		});


		// 设置弹出窗体的View
		this.setContentView(conentView);
		// 设置弹出窗体的宽
		this.setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
		// 设置弹出窗体的高
		this.setHeight(RelativeLayout.LayoutParams.MATCH_PARENT);
		// 设置弹出窗体可点击
		this.setFocusable(true);
		this.setOutsideTouchable(true);
		this.update();
		ColorDrawable dw = new ColorDrawable(0x00000000);
		// 设置弹出窗体的背景
		this.setBackgroundDrawable(dw);
	}

	/**
	 * Appends the buyers returned by getBuyerList. A null result switches the empty-view text to
	 * "暂无数据", and a failure switches it to "加载失败".
	 */
	private void loadata() {
		RequestAPI.getBuyerList(new ResultCallback<List<Buyer>, ResultEntity<List<Buyer>>>() {
			@Override
			public void reqBackSuccess(List<Buyer> resultEntity) {
				if (resultEntity != null) {
					buyers.addAll(resultEntity);
				} else {
					textView.setText("暂无数据");
				}
			}

			@Override
			public void backFailure(BackError error) {
				textView.setText("加载失败");
			}
		});
	}

	interface OnBuyerSelectListener {
		void onSelect(int pos, Buyer buyer);
	}
}
