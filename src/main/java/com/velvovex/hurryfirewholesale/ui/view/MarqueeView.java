/*
 * Cycles through a set of items, each a 24dp image loaded with Glide beside one line of text,
 * flipping every three seconds with fade animations. startWithList builds all the items from two
 * lists matched by index and starts the flipping. Each item's tap reports its index and view to
 * the listener set with setOnItemClickListener.
 */
package com.velvovex.hurryfirewholesale.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.bumptech.glide.Glide;
import com.velvovex.hurryfirewholesale.R;

import java.util.List;

/**
 * 竖向滚动的公告栏：每条是店铺图片加一行标题，点击回调所在位置
 */
public class MarqueeView extends ViewFlipper {
    /**
     * Milliseconds between flips.
     */
    private static final int INTERVAL = 3000;
    private OnItemClickListener onItemClickListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        setInAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
        setOutAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
    }

    /**
     * texts 与 imageUrls 一一对应
     */
    public void startWithList(List<String> texts, List<String> imageUrls) {
        // Stops and clears first, so a second call replaces the old items instead of appending to
        // them.
        stopFlipping();
        removeAllViews();
        // 24dp in pixels, used for the image's width and height and, divided by three, for the
        // text's left padding. At density 2 that gives 48px and 16px.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < texts.size(); i++) {
            final int position = i;
            final LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(LinearLayout.HORIZONTAL);
            item.setGravity(Gravity.CENTER_VERTICAL);
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            item.addView(image, new LinearLayout.LayoutParams(size, size));
            // imageUrls may be null or shorter than texts. Items past its end keep an empty image
            // view.
            if (imageUrls != null && i < imageUrls.size()) {
                Glide.with(getContext()).load(imageUrls.get(i)).placeholder(R.drawable.jxf).into(image);
            }
            TextView text = new TextView(getContext());
            text.setSingleLine(true);
            text.setTextColor(Color.parseColor("#333333"));
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setPadding(size / 3, 0, 0, 0);
            text.setText(texts.get(i));
            item.addView(text, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so one set after startWithList still
                    // receives clicks.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, item);
                    }
                }
            });
            addView(item);
        }
        // A single item stays still, and an empty list leaves the flipper empty.
        if (texts.size() > 1) {
            startFlipping();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, LinearLayout itemView);
    }
}
