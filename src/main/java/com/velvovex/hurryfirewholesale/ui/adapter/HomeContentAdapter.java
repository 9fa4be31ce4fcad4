/*
 * Renders home-screen wholesaler cards in a multi-type list. Type 1 rows use an empty-state layout
 * and bind nothing, while type 2 rows are filled by setView from the item's HomeWholesaler.
 * setView loads a rounded logo, shows up to three category labels and toggles two badge images by
 * the isRange and saleWholesaler flags. It also maps the total-score string to a star count on the
 * RatingBarView, and setVisble shows or hides the three label views together.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.home.HomeEntinyMultiItem;
import com.velvovex.hurryfirewholesale.entity.home.HomeWholesaler;
import com.velvovex.hurryfirewholesale.entity.wholesalers.WholesalerClassify;
import com.velvovex.hurryfirewholesale.ui.view.RatingBarView;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class HomeContentAdapter extends BaseMultiItemQuickAdapter<HomeEntinyMultiItem, BaseViewHolder> {

    public HomeContentAdapter(List<HomeEntinyMultiItem> data) {
        super(data);
        // Item type ids select the layout; convert binds only type 2, so type 1 rows show the
        // layout exactly as inflated.
        addItemType(1, R.layout.layout_home_empty);
        addItemType(2, R.layout.rcy_home_child_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeEntinyMultiItem item) {
        switch (item.getItemType()) {
            case 2:
                setView(helper, item);
                break;
        }
    }

    private void setView(BaseViewHolder helper, HomeEntinyMultiItem item) {
        HomeWholesaler homeWholesaler = item.getWholesaler();
        if (item != null) {
            // The jxf drawable stands in while loading and on failure; corners are rounded with
            // radius 8 and margin 0, and dontAnimate turns off Glide's transition.
            Glide.with(mContext).load(homeWholesaler.getLogo()).placeholder(R.drawable.jxf).error(R.drawable.jxf).
                    bitmapTransform(new RoundedCornersTransformation(mContext, 8, 0)).
                    dontAnimate().
                    into((ImageView) helper.getView(R.id.iv_child));
            helper.setText(R.id.home_child_name, homeWholesaler.getEnterprieName());
            // Labels follow the category count: none or null hides all three, one or two show that
            // many, and three or more show the first three, so any further categories are not
            // displayed.
            if (homeWholesaler.getClassifys() == null || homeWholesaler.getClassifys().size() == 0) {
                setVisble(helper, false, false, false);
            } else if (homeWholesaler.getClassifys().size() == 1) {
                setVisble(helper, true, false, false);
                helper.setText(R.id.tv_label1, ((WholesalerClassify) homeWholesaler.getClassifys().get(0)).getClassifyName());
            } else if (homeWholesaler.getClassifys().size() == 2) {
                setVisble(helper, true, true, false);
                helper.setText(R.id.tv_label1, ((WholesalerClassify) homeWholesaler.getClassifys().get(0)).getClassifyName());
                helper.setText(R.id.tv_label2, ((WholesalerClassify) homeWholesaler.getClassifys().get(1)).getClassifyName());
            } else if (homeWholesaler.getClassifys().size() >= 3) {
                setVisble(helper, true, true, true);
                helper.setText(R.id.tv_label1, ((WholesalerClassify) homeWholesaler.getClassifys().get(0)).getClassifyName());
                helper.setText(R.id.tv_label2, ((WholesalerClassify) homeWholesaler.getClassifys().get(1)).getClassifyName());
                helper.setText(R.id.tv_label3, ((WholesalerClassify) homeWholesaler.getClassifys().get(2)).getClassifyName());
            }
            // A null or "1" isRange hides iv_child_labe (setGone false means GONE); any other
            // value shows it.
            if (homeWholesaler.getIsRange() == null || "1".equals(homeWholesaler.getIsRange())) {
                helper.setGone(R.id.iv_child_labe, false);
            } else {
                helper.setGone(R.id.iv_child_labe, true);
            }
            // Only the exact string "1" shows home_child_labe; null or any other value hides it.
            if ("1".equals(homeWholesaler.getSaleWholesaler())) {
                helper.setGone(R.id.home_child_labe, true);
            } else {
                helper.setGone(R.id.home_child_labe, false);
            }
            //总分数
            RatingBarView custom_ratingbar = (RatingBarView) helper.getView(R.id.ratingbar);

            // The score must be integer text, since Integer.parseInt throws NumberFormatException
            // on values such as "87.5". Bands are: 90 and up gives 5 stars, 55 to 89 gives 4, 1 to
            // 54 gives 3, and 0 or below gives 0. For example, 72 yields 4 stars.
            if (!TextUtils.isEmpty(homeWholesaler.getTotalScore())) {
                helper.setGone(R.id.ratingbar, true);
                int totalScore = Integer.parseInt(homeWholesaler.getTotalScore());
                if (totalScore >= 90) {
                    custom_ratingbar.setStarShowCount(5);
                } else if ((totalScore >= 55) && totalScore < 90) {
                    custom_ratingbar.setStarShowCount(4);
                } else if ((totalScore < 55) && (totalScore > 0)) {
                    custom_ratingbar.setStarShowCount(3);
                } else {
                    custom_ratingbar.setStarShowCount(0);
                }
            } else {
                // With no score the bar stays visible but shows zero stars, the same as a score of
                // 0.
                helper.setGone(R.id.ratingbar, true);
                custom_ratingbar.setStarShowCount(0);
            }
        }
    }

    /**
     * setVisible hides with INVISIBLE, so hidden labels keep their space, unlike the setGone calls
     * above.
     */
    public void setVisble(BaseViewHolder helper, boolean labe1, boolean labe2, boolean labe3) {
        helper.setVisible(R.id.tv_label1, labe1);
        helper.setVisible(R.id.tv_label2, labe2);
        helper.setVisible(R.id.tv_label3, labe3);
    }
}
