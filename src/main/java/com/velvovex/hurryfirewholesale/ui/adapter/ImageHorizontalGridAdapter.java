/*
 * Fills a grid with square thumbnails that Glide loads from the given picture strings; a null list
 * becomes an empty one, so the grid simply shows nothing. Each cell is an ImageView built in code
 * and reused when the grid recycles it.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.velvovex.hurryfirewholesale.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 退款凭证图片的缩略图网格，图片列表可以为空
 */
public class ImageHorizontalGridAdapter extends BaseAdapter {
    private Context context;
    private List<String> pictures;

    public ImageHorizontalGridAdapter(Context context, List<String> pictures) {
        this.context = context;
        this.pictures = pictures == null ? new ArrayList<String>() : pictures;
    }

    @Override
    public int getCount() {
        return pictures.size();
    }

    @Override
    public Object getItem(int position) {
        return pictures.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            // 72 dp converted to pixels and truncated: a density of 1.5 gives 108 px, and 3.0
            // gives 216.
            int size = (int) (72 * context.getResources().getDisplayMetrics().density);
            imageView = new ImageView(context);
            imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // Glide loads into the reused view on every call, so the placeholder shows until the new
        // image arrives.
        Glide.with(context).load(pictures.get(position)).placeholder(R.drawable.image_placeholder).into(imageView);
        return imageView;
    }
}
