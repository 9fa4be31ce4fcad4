package com.velvovex.hurryfirewholesale.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.bumptech.glide.Glide;
import com.velvovex.hurryfirewholesale.R;

import java.util.List;

/**
 * 轮播通知：每条是一张图片加一行文字，定时向上翻动，点击回调该条的位置
 */
public class MarqueeView extends ViewFlipper {

    private static final int INTERVAL = 3000;

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, LinearLayout textView);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        setInAnimation(context, android.R.anim.fade_in);
        setOutAnimation(context, android.R.anim.fade_out);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * texts 和 imageUrls 一一对应
     */
    public void startWithList(List<String> texts, List<String> imageUrls) {
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < texts.size(); i++) {
            final int position = i;
            final LinearLayout item = (LinearLayout) LayoutInflater.from(getContext())
                    .inflate(R.layout.item_marquee, this, false);
            ((TextView) item.findViewById(R.id.notifyContentTV)).setText(texts.get(i));
            Glide.with(getContext()).load(imageUrls.get(i)).into((ImageView) item.findViewById(R.id.notifyIM));
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, item);
                    }
                }
            });
            addView(item);
        }
        if (texts.size() > 1) {
            startFlipping();
        }
    }
}
