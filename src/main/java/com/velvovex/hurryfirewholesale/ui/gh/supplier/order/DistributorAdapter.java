/*
 * Binds each distributor to an item_distributor row, showing the user name and a checked or
 * unchecked icon chosen from the item's checked flag, which DistributorActivity sets for the
 * current distributor.
 */
package com.velvovex.hurryfirewholesale.ui.gh.supplier.order;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.OderInfoBean;

import java.util.List;

public class DistributorAdapter extends BaseQuickAdapter<OderInfoBean.Distributor, BaseViewHolder> {

    public DistributorAdapter(@Nullable List<OderInfoBean.Distributor> data) {
        super(R.layout.item_distributor, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OderInfoBean.Distributor item) {
        helper.setText(R.id.text_distr_name,item.getUserName());
        // Both branches set the background, so a recycled row never keeps the icon of its previous
        // item.
        if (item.isChecked()) {
            helper.setBackgroundRes(R.id.img_distr_check, R.drawable.icon_checked);
        } else {
            helper.setBackgroundRes(R.id.img_distr_check, R.drawable.icon_unchecked);
        }
    }

}
