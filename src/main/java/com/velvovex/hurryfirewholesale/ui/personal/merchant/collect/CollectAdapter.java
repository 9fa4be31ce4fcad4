/*
 * Renders each CollectInfo into item_collect using CollectInfo's label getters: merchant name,
 * status text, receiver, phone, address, red total and list number. Child clicks on the action
 * views are registered here, so the fragment's OnItemChildClickListener receives them by view id.
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant.collect;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvovex.hurryfirewholesale.R;

import java.util.List;

public class CollectAdapter extends BaseQuickAdapter<CollectInfo, BaseViewHolder> {
	private Context mContext;

	public CollectAdapter(Context context, @Nullable List<CollectInfo> data) {
		super(R.layout.item_collect, data);
		mContext = context;
	}

	@Override
	protected void convert(BaseViewHolder helper, CollectInfo item) {
		helper.setText(R.id.text_buger_name, item.getMerchantName()).
				//待确认、已确认
						setText(R.id.text_statue, item.getStatuStr()).
						setText(R.id.text_person_name, item.getBuyerNameStr()).
						setText(R.id.text_phone, item.getBuyerAccount()).
						setText(R.id.text_addr, item.getSureAddress()).
						setText(R.id.text_total, item.getPriceSpan()).
						setText(R.id.text_order_id, item.getOrderIdStr()).
						addOnClickListener(R.id.text_delete).
						addOnClickListener(R.id.text_cash).
						addOnClickListener(R.id.text_pay_tail).
						addOnClickListener(R.id.text_sure_order).
						addOnClickListener(R.id.text_refuse_order).
						addOnClickListener(R.id.text_edit);

		// Visibility is set in both branches because rows are recycled; a row reused from a status
		// 1 item would otherwise keep its buttons. Only STATUS_WAIT_SURE (1) shows the action bar.
		LinearLayout llOperation = helper.getView(R.id.ll_operation);
		if (item.getStatus() == 1) {
			llOperation.setVisibility(View.VISIBLE);
		} else {
			llOperation.setVisibility(View.GONE);
		}
	}

}
