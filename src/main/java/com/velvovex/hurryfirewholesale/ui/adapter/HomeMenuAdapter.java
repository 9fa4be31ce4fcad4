/*
 * Shows one page of wholesaler categories in a grid. The constructor copies the slice of the full
 * list that belongs to the given page, and getView draws each entry as a circle-cropped icon with
 * its name. Tapping an entry calls the hosting MainActivity to switch to page 1, passing the
 * entry's index in the full list, so the adapter must be created with a MainActivity context.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.home.HomeEntiny;
import com.velvovex.hurryfirewholesale.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * des:主页批发商的分类adapter
 */
public class HomeMenuAdapter extends BaseAdapter {
    private static final String TAG = "HomeMenuAdapter";
    /**
     * Number of entries per page; both the slice bounds and the index passed on click are computed
     * from it.
     */
    public static final int APP_PAGE_SIZE = 8;

    private Context mContext;
    private List<HomeEntiny.WholesalerIndexClassVOsBean> mList;
    private PackageManager pm;
    private List<HomeEntiny.WholesalerIndexClassVOsBean> allList = new ArrayList<>();
    /**
     * Index in the full list of this page's first entry. A tap adds it to the slot position.
     */
    private int mBegin;

    public HomeMenuAdapter(Context context, List<HomeEntiny.WholesalerIndexClassVOsBean> list, int pager) {
        this.mContext = context;
        pm = context.getPackageManager();
        mList = new ArrayList<>();
        allList = list;
        // The slice is [pager*8, (pager+1)*8), clipped to the list length. With 19 entries, page 2
        // gets only indices 16 to 18, and a page past the end stays empty.
        int begin = pager * (APP_PAGE_SIZE);
        mBegin = begin;
        int step = ((pager + 1) * APP_PAGE_SIZE);
        for (int i = begin; i < list.size() && i < step; i++) {
            mList.add(list.get(i));
        }
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_home_menu, parent, false);
        }

        // The position is local to this page's slice, so it indexes mList rather than the full
        // list.
        final HomeEntiny.WholesalerIndexClassVOsBean appInfo = mList.get(position);
        ImageView appicon = ((ImageView) view.findViewById(R.id.menu_icon));
        TextView appname = (TextView) view.findViewById(R.id.menu_name);
        String imageUrl = appInfo.getClassifyImage();
        // The same bundled icon is shown while the image loads and when the URL fails to load.
        Glide.with(mContext).load(imageUrl).error(R.mipmap
                .icon_hotel).placeholder(R.mipmap.icon_hotel).bitmapTransform(new
                CropCircleTransformation(mContext)).into(appicon);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click reports the slot plus this page's first index. For example, slot 2 on
                // page 1 reports 10.
                ((MainActivity) mContext).setCurrentPage(1, position + mBegin);
            }
        });
        appname.setText(appInfo.getClassifyName());
        return view;
    }
}
