/*
 * Loads a URL into an ImageView through Glide, centre-cropped with 4dp rounded corners, and ties
 * the request to the Activity or Fragment the loader was built with. getRequestManager prefers the
 * Fragment when one was given, otherwise it uses the Activity. It returns null once that host can
 * no longer start a load, and loadRoundImage then does nothing.
 */
package com.velvovex.hurryfirewholesale.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.support.annotation.DrawableRes;
import android.support.v4.app.Fragment;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * Glide 图片加载，跟随所在 Activity / Fragment 的生命周期
 */
public class GlideImageLoader {
    /**
     * 圆角半径（dp）
     */
    private static final int ROUND_RADIUS_DP = 4;

    private Activity mActivity;
    private Fragment mFragment;

    public GlideImageLoader(Activity activity) {
        mActivity = activity;
    }

    public GlideImageLoader(Fragment fragment) {
        mFragment = fragment;
    }

    /**
     * 加载圆角图片（居中裁剪）
     */
    public void loadRoundImage(String url, @DrawableRes int placeholder, @DrawableRes int error, final ImageView imageView) {
        RequestManager manager = getRequestManager();
        if (manager == null) {
            return;
        }
        // Converted once per call with the ImageView's density, e.g. 4dp at density 3 is 12px.
        final float radius = AppUtil.dp2px(imageView.getContext(), ROUND_RADIUS_DP);
        manager.load(url)
                .asBitmap()
                .placeholder(placeholder)
                .error(error)
                .centerCrop()
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(imageView.getResources(), resource);
                        drawable.setCornerRadius(radius);
                        imageView.setImageDrawable(drawable);
                    }
                });
    }

    /**
     * 页面已销毁或 Fragment 未关联 Activity 时返回 null，不再加载
     */
    private RequestManager getRequestManager() {
        if (mFragment != null) {
            // A fragment without an activity is not attached, so no request is started for it.
            return mFragment.getActivity() == null ? null : Glide.with(mFragment);
        }
        // A finishing activity is treated like a missing one, so no load starts while the screen
        // is closing.
        if (mActivity == null || mActivity.isFinishing()) {
            return null;
        }
        return Glide.with(mActivity);
    }
}
