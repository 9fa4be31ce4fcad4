/*
 * Binds each buyer tender row: its title, plus its status code turned into a label by statusText.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.BiddingOfListInfo;

import java.util.List;

/**
 * 商户的招标列表：标题和招标状态
 */
public class BiddingAdapter extends BaseQuickAdapter<BiddingOfListInfo, BaseViewHolder> {

    public BiddingAdapter(@LayoutRes int layoutResId, @Nullable List<BiddingOfListInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BiddingOfListInfo item) {
        helper.setText(R.id.tv_bidding_title, item.getTitle());
        helper.setText(R.id.tv_bidding_status, statusText(item.getStatus()));
    }

    /**
     * 1 待发布，2 已发布，4 待选标，5 已签约
     */
    private static String statusText(String status) {
        // Comparing from the literal side lets a null status fall through to the empty label
        // instead of throwing; "3" and any other unlisted code also give "", so "4" shows 待选标
        // while "3" shows nothing.
        if ("1".equals(status)) {
            return "待发布";
        } else if ("2".equals(status)) {
            return "已发布";
        } else if ("4".equals(status)) {
            return "待选标";
        } else if ("5".equals(status)) {
            return "已签约";
        }
        return "";
    }
}
