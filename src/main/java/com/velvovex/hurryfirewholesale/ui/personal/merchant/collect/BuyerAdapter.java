/*
 * Binds each Buyer to the item_buyer row layout by writing only its merchant name into text_name.
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant.collect;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvovex.hurryfirewholesale.R;

import java.util.List;

public class BuyerAdapter extends BaseQuickAdapter<Buyer, BaseViewHolder> {
	private Context mContext;

	public BuyerAdapter(Context context, @Nullable List<Buyer> data) {
		super(R.layout.item_buyer, data);
		mContext = context;
	}

	@Override
	protected void convert(BaseViewHolder helper, Buyer item) {
		// Called for each bound row with the Buyer at that position of the list given to the
		// constructor.
		helper.setText(R.id.text_name, item.getMerchantName());
	}

}
