/*
 * Fills each wholesaler row of a BaseQuickAdapter list with the name, the order and delivery time
 * windows, the stock-up hours and a rounded logo loaded by Glide. It also sets several labels
 * whose visibility depends on the item and the login state, and a star rating derived from the
 * numeric score. convert runs for each bound row and calls getRealTime to format both time
 * windows.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.wholesalers.Wholesaler;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.view.RatingBarView;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 类描述：批发商列表适配器
 */

public class WholesalersAdapter extends BaseQuickAdapter<Wholesaler, BaseViewHolder> {
    public WholesalersAdapter(int layoutResId, @Nullable List<Wholesaler> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Wholesaler item) {
        helper.setText(R.id.wholesalersi_name, item.getEnterprieName());
        // getRealTime returns an empty string when either end is missing, so the row then shows
        // only the label prefix.
        helper.setText(R.id.wholesalersi_orderreceiving_time, mContext.getString(R.string.wholesalers_note_odertime) + getRealTime(item.getOrderStartTime(), item.getOrderEndTime()));
        helper.setText(R.id.wholesalersi_delivery_time, mContext.getString(R.string.wholesalers_note_delivertime) + getRealTime(item.getDeliverStartTime(), item.getDeliverEndTime()));
        // An empty stock value still shows the hours suffix on its own.
        helper.setText(R.id.wholesalersi_stockup_time, (TextUtils.isEmpty(item.getStock()) ? "" : item.getStock()) + "小时");
        // The placeholder and the error image are the same drawable, and the logo is cut to
        // rounded corners with radius 10 and margin 0 on all corners.
        Glide.with(mContext).load(item.getLogo())
                .placeholder(R.drawable.img_commodity_loading)
                .error(R.drawable.img_commodity_loading)
                .bitmapTransform(new RoundedCornersTransformation(mContext, 10, 0, RoundedCornersTransformation.CornerType.ALL))
                .into((ImageView) helper.getView(R.id.wholesalersi_image));

        // In BaseViewHolder, setGone(id, true) makes the view visible and false hides it, so a
        // wholesaler without an order start time shows the empty-content text instead of the
        // content block.
        if (TextUtils.isEmpty(item.getOrderStartTime())) {
            helper.setGone(R.id.wholesalersi_content_emptyTV, true);
            helper.setGone(R.id.wholesalersi_contentRL, false);
        } else {
            helper.setGone(R.id.wholesalersi_content_emptyTV, false);
            helper.setGone(R.id.wholesalersi_contentRL, true);
        }

        // The sale label is shown only when getSaleWholesaler() is exactly 1.
        if (item.getSaleWholesaler() == 1) {
            helper.setGone(R.id.wholesalersi_labe, true);
        } else {
            helper.setGone(R.id.wholesalersi_labe, false);
        }
        // The image label appears only for a logged-in user when isRange is present and not "1"; a
        // null isRange or a logged-out user hides it.
        if (UserServer.getInstance().isLogined() && item.getIsRange() != null && !"1".equals(item.getIsRange())) {
            helper.setGone(R.id.wholesalersi_image_labe, true);
        } else {
            helper.setGone(R.id.wholesalersi_image_labe, false);
        }
        RatingBarView custom_ratingbar = (RatingBarView) helper.getView(R.id.ratingbar);
        // The rating bar is made visible in both branches, and an empty score shows zero stars.
        if (TextUtils.isEmpty(item.getTotalScore())) {
            helper.setGone(R.id.ratingbar, true);
            custom_ratingbar.setStarShowCount(0);
        } else {
            helper.setGone(R.id.ratingbar, true);
            int sorce = Integer.parseInt(item.getTotalScore());
            // Scores of 90 and up give 5 stars, 55 to 89 give 4, 1 to 54 give 3, and 0 or below
            // give none; a score of 72, for example, shows 4 stars.
            if (sorce >= 90) {
                custom_ratingbar.setStarShowCount(5);
            } else if (sorce >= 55 && sorce < 90) {
                custom_ratingbar.setStarShowCount(4);
            } else if (sorce < 55 && sorce > 0) {
                custom_ratingbar.setStarShowCount(3);
            } else {
                custom_ratingbar.setStarShowCount(0);
            }
        }
    }

    /**
     * Joins both ends with a hyphen, so 08:00 and 18:00 give 08:00-18:00, but returns an empty
     * string if either end is null or empty.
     */
    private String getRealTime(String start, String end) {
        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) return "";
        return start + "-" + end;
    }
}
