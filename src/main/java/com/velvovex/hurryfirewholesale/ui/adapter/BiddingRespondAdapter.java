/*
 * Binds each wholesaler bid row: the title, and a label that statusText picks from the bid status
 * code.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.BiddingRespondOfListInfo;

import java.util.List;

/**
 * 批发商的竞标列表：标题和竞标状态
 */
public class BiddingRespondAdapter extends BaseQuickAdapter<BiddingRespondOfListInfo, BaseViewHolder> {

    public BiddingRespondAdapter(@LayoutRes int layoutResId, @Nullable List<BiddingRespondOfListInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BiddingRespondOfListInfo item) {
        helper.setText(R.id.tv_bidding_title, item.getTitle());
        helper.setText(R.id.tv_bidding_status, statusText(item.getStatus()));
    }

    /**
     * 3 无标书，4 应标中，5 已中标，6 已取消
     */
    private static String statusText(String status) {
        // Literal-first equals lets a null status fall through without throwing; "1", "2" and any
        // other unlisted code give an empty label, so "5" shows 已中标 while "2" shows nothing.
        if ("3".equals(status)) {
            return "无标书";
        } else if ("4".equals(status)) {
            return "应标中";
        } else if ("5".equals(status)) {
            return "已中标";
        } else if ("6".equals(status)) {
            return "已取消";
        }
        return "";
    }
}
