/*
 * Runs a bottom sheet where the user picks a province, city, county and, when streets are on, a
 * street, one level at a time. A list tap stores the position in mSelected, clears deeper levels
 * and calls load, which asks the AddressProvider for the next list. onLevelLoaded stores that list
 * in mLists, moves mLevel and calls refreshViews, which redraws the tabs, the indicator and the
 * adapter showing mLists[mLevel]. load, tab jumps and setContent all bump mRequestSeq, so a stale
 * reply is dropped. setContent fills mPresetIds so that later loads walk down by matching ids
 * instead of waiting for taps.
 */
package com.velvovex.hurryfirewholesale.util.addressselector;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.Location;
import com.velvovex.hurryfirewholesale.util.addressselector.model.City;
import com.velvovex.hurryfirewholesale.util.addressselector.model.County;
import com.velvovex.hurryfirewholesale.util.addressselector.model.Province;
import com.velvovex.hurryfirewholesale.util.addressselector.model.Street;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部弹出的省 / 市 / 县 / 街道选择框。
 * 选到最后一级（不显示街道时为县），或下一级没有数据时，回调 OnAddressSelectedListener，未选的级别为 null。
 */
public class BottomDialog extends Dialog {
    /**
     * Level numbers index mLists, mSelected, mPresetIds and tabTVs, so they must stay 0 to 3 in
     * this order; LEVEL_COUNT sizes those arrays.
     */
    private static final int LEVEL_PROVINCE = 0;
    private static final int LEVEL_CITY = 1;
    private static final int LEVEL_COUNTY = 2;
    private static final int LEVEL_STREET = 3;
    private static final int LEVEL_COUNT = 4;

    /**
     * Set once in the constructor to a DefaultAddressProvider; load is the only place that calls
     * it.
     */
    private AddressProvider mProvider;
    private OnAddressSelectedListener mListener;
    /**
     * Read through lastLevel on every tap, reply and refresh, so changing it affects the next step
     * rather than lists already loaded.
     */
    private boolean mShowStreets = true;

    private TextView titleTV;
    /**
     * One tab per level, filled in init in level order; tab i shows the name picked at level i.
     */
    private TextView[] tabTVs = new TextView[LEVEL_COUNT];
    private View indicatorView;
    private ProgressBar progressBar;
    private AddressAdapter mAdapter;

    /**
     * 每一级的列表（null 为未加载）和选中的位置（-1 为未选）
     */
    @SuppressWarnings("unchecked")
    private List<Location>[] mLists = new List[LEVEL_COUNT];
    /**
     * Position into mLists at the same index; onItemSelected and setContent reset every deeper
     * entry to -1 whenever a shallower level changes.
     */
    private int[] mSelected = {-1, -1, -1, -1};
    /**
     * 当前显示的级别
     */
    private int mLevel = LEVEL_PROVINCE;

    /**
     * setContent 传入的预选 id，-1 为不预选
     */
    private long[] mPresetIds = {-1, -1, -1, -1};
    /**
     * Set by setContent; cleared when the walk stops on an unmatched id or at the last level, by a
     * list tap, or by a tab jump. While it is true, an empty reply does not call the listener.
     */
    private boolean mApplyingPreset;
    /**
     * 只处理最后一次请求的结果
     */
    private int mRequestSeq;

    public BottomDialog(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        mProvider = new DefaultAddressProvider(context);
        init(context);
    }

    private void init(Context context) {
        // Inflated with a null parent, so the root's layout params are ignored and the window size
        // is set further down instead.
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_address_selector, null);
        titleTV = layout.findViewById(R.id.titleTV);
        tabTVs[LEVEL_PROVINCE] = layout.findViewById(R.id.provinceTV);
        tabTVs[LEVEL_CITY] = layout.findViewById(R.id.cityTV);
        tabTVs[LEVEL_COUNTY] = layout.findViewById(R.id.countyTV);
        tabTVs[LEVEL_STREET] = layout.findViewById(R.id.streetTV);
        indicatorView = layout.findViewById(R.id.indicatorView);
        progressBar = layout.findViewById(R.id.progressBar);
        ListView listView = layout.findViewById(R.id.listView);
        ImageView closeIV = layout.findViewById(R.id.closeIV);

        closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Each tab captures its own level in a final copy for the listener; tapping a tab whose
        // level has no list yet does nothing.
        for (int i = 0; i < LEVEL_COUNT; i++) {
            final int level = i;
            tabTVs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 回到某一级重新选择，丢弃还没返回的请求
                    if (mLists[level] != null) {
                        // Bumping the counter makes any reply still in flight fail the seq check
                        // in onLevelLoaded, so it cannot pull the dialog forward after the jump.
                        mRequestSeq++;
                        mApplyingPreset = false;
                        // Hidden here because the dropped reply will never reach onLevelLoaded to
                        // hide it.
                        progressBar.setVisibility(View.GONE);
                        // Deeper lists and picks are kept until a new item is tapped, so their
                        // tabs stay visible after jumping back.
                        mLevel = level;
                        refreshViews();
                    }
                }
            });
        }
        // The adapter reads mLists[mLevel] on every call, so changing mLevel and calling
        // refreshViews is enough to swap the list shown.
        mAdapter = new AddressAdapter();
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onItemSelected(position);
            }
        });

        setContentView(layout);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        // Initial state: only the province tab is shown, with the placeholder text, over an empty
        // list.
        refreshViews();
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        mListener = listener;
    }

    public void setTitleName(String titleName) {
        titleTV.setText(titleName);
    }

    /**
     * false 时选到县为止
     */
    public void setShowStreets(boolean showStreets) {
        mShowStreets = showStreets;
    }

    /**
     * 预选的省、市、县、街道 id，-1 为不预选；下次 show 时按这些 id 逐级展开
     */
    public void setContent(long provinceId, long cityId, long countyId, long streetId) {
        // Example: setContent(11, 1101, -1, -1) with provinces loaded selects id 11 and loads its
        // cities, then selects 1101 and loads its counties, and stops there with nothing picked
        // because indexOf returns -1 for the county id -1.
        mPresetIds = new long[]{provinceId, cityId, countyId, streetId};
        mApplyingPreset = true;
        // The province list is kept so it need not be fetched again; every deeper list is dropped
        // because it belonged to the old parent.
        for (int i = LEVEL_CITY; i < LEVEL_COUNT; i++) {
            mLists[i] = null;
            mSelected[i] = -1;
        }
        mSelected[LEVEL_PROVINCE] = -1;
        mLevel = LEVEL_PROVINCE;
        // Discards any reply still pending from before; the call below passes the new value, so
        // its own check passes.
        mRequestSeq++;
        progressBar.setVisibility(View.GONE);
        if (mLists[LEVEL_PROVINCE] != null) {
            // 省份已加载，直接按预选展开
            onLevelLoaded(LEVEL_PROVINCE, mLists[LEVEL_PROVINCE], mRequestSeq);
        } else {
            // Without provinces, the walk starts from the province reply that show requests, since
            // mApplyingPreset is already true.
            refreshViews();
        }
    }

    @Override
    public void show() {
        // super.show runs first; the province list is then fetched only while it is null, and once
        // stored it is reused on later shows.
        super.show();
        // 首次打开或上次加载失败时加载省份
        if (mLists[LEVEL_PROVINCE] == null) {
            load(LEVEL_PROVINCE, -1);
        }
    }

    /**
     * Deepest level a tap can finish at: 3 with streets, 2 without.
     */
    private int lastLevel() {
        return mShowStreets ? LEVEL_STREET : LEVEL_COUNTY;
    }

    /**
     * Example: with streets off, tapping a county (level 2) meets lastLevel 2, so the listener
     * gets province, city and county with a null street; tapping a city instead loads the counties
     * for that city's id.
     */
    private void onItemSelected(int position) {
        mApplyingPreset = false;
        int level = mLevel;
        mSelected[level] = position;
        // Deeper picks no longer fit the new parent, so they are wiped before any reply comes
        // back.
        for (int i = level + 1; i < LEVEL_COUNT; i++) {
            mLists[i] = null;
            mSelected[i] = -1;
        }
        if (level >= lastLevel()) {
            refreshViews();
            callbackSelected();
        } else {
            refreshViews();
            // Uses the tapped item's id; mLists[level] is non-null here because the adapter only
            // lists rows from it.
            load(level + 1, mLists[level].get(position).getId());
        }
    }

    /**
     * 加载 level 级的列表，parentId 为上一级选中的 id
     */
    private void load(final int level, long parentId) {
        // The pre-incremented number is captured by the receiver below and compared in
        // onLevelLoaded; any later load, tab jump or setContent makes it stale.
        final int seq = ++mRequestSeq;
        progressBar.setVisibility(View.VISIBLE);
        switch (level) {
            case LEVEL_PROVINCE:
                mProvider.provideProvinces(new AddressProvider.AddressReceiver<Province>() {
                    @Override
                    public void send(List<Province> data) {
                        // The reply is copied into a new ArrayList<Location>, which widens the
                        // element type so every level shares one list type.
                        onLevelLoaded(level, new ArrayList<Location>(data), seq);
                    }
                });
                break;
            case LEVEL_CITY:
                mProvider.provideCitiesWith(parentId, new AddressProvider.AddressReceiver<City>() {
                    @Override
                    public void send(List<City> data) {
                        onLevelLoaded(level, new ArrayList<Location>(data), seq);
                    }
                });
                break;
            case LEVEL_COUNTY:
                mProvider.provideCountiesWith(parentId, new AddressProvider.AddressReceiver<County>() {
                    @Override
                    public void send(List<County> data) {
                        onLevelLoaded(level, new ArrayList<Location>(data), seq);
                    }
                });
                break;
            // Any level other than 0 to 2 fetches streets; the callers only pass 0 to 3, since
            // load(level + 1) runs only while level is below lastLevel.
            default:
                mProvider.provideStreetsWith(parentId, new AddressProvider.AddressReceiver<Street>() {
                    @Override
                    public void send(List<Street> data) {
                        onLevelLoaded(level, new ArrayList<Location>(data), seq);
                    }
                });
                break;
        }
    }

    private void onLevelLoaded(int level, List<Location> data, int seq) {
        // A superseded reply ends here with no effect, not even hiding the spinner.
        if (seq != mRequestSeq) {
            return;
        }
        progressBar.setVisibility(View.GONE);
        // An empty province list is stored and shown as it is; below that level, an empty list
        // means the parent has no children.
        if (data.isEmpty() && level > LEVEL_PROVINCE) {
            // 上一级没有下级：用户点选时到此为止，预选展开时停在上一级
            mLevel = level - 1;
            // mLists[level] is still null from the earlier reset, so that level's tab stays
            // hidden.
            refreshViews();
            if (!mApplyingPreset) {
                // Example: a city whose counties come back empty makes the listener receive
                // province and city, with null county and street.
                callbackSelected();
            }
            return;
        }
        mLists[level] = data;
        // A fresh list starts with nothing picked; the preset branch may fill in a position.
        mSelected[level] = -1;
        mLevel = level;
        if (mApplyingPreset) {
            int index = indexOf(data, mPresetIds[level]);
            if (index >= 0) {
                mSelected[level] = index;
                // Below the last level the walk continues from the matched item; at the last
                // level, or when no id matches, preset mode ends and the list waits for a tap.
                if (level < lastLevel()) {
                    refreshViews();
                    load(level + 1, data.get(index).getId());
                    return;
                }
            }
            mApplyingPreset = false;
        }
        refreshViews();
    }

    private static int indexOf(List<Location> list, long id) {
        // A negative id means no preset, so nothing is searched; otherwise the first item with an
        // equal id wins.
        if (id < 0) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == id) {
                return i;
            }
        }
        return -1;
    }

    private Location selected(int level) {
        // Null when the level was never loaded or has no pick, which gives the listener nulls for
        // the levels not chosen.
        return mLists[level] != null && mSelected[level] >= 0 ? mLists[level].get(mSelected[level]) : null;
    }

    private void callbackSelected() {
        if (mListener != null) {
            // The casts hold because load fills each level with that level's model type.
            mListener.onAddressSelected((Province) selected(LEVEL_PROVINCE), (City) selected(LEVEL_CITY),
                    (County) selected(LEVEL_COUNTY), (Street) selected(LEVEL_STREET));
        }
    }

    /**
     * 刷新标签、指示条和列表
     */
    private void refreshViews() {
        int colorSelected = ContextCompat.getColor(getContext(), R.color.color_0CBB10);
        int colorNormal = ContextCompat.getColor(getContext(), R.color.color_333333);
        for (int i = 0; i < LEVEL_COUNT; i++) {
            TextView tab = tabTVs[i];
            // The province tab is always shown; another tab shows only when its list is loaded and
            // its level is within lastLevel, so a loaded street tab hides once streets are turned
            // off.
            boolean visible = i == LEVEL_PROVINCE || (mLists[i] != null && i <= lastLevel());
            tab.setVisibility(visible ? View.VISIBLE : View.GONE);
            Location location = selected(i);
            tab.setText(location != null ? location.getName() : "请选择");
            tab.setTextColor(i == mLevel ? colorSelected : colorNormal);
        }
        mAdapter.notifyDataSetChanged();
        final TextView current = tabTVs[mLevel];
        // Posted so the tab's width and left edge are read after layout; right after a visibility
        // change they can still be zero.
        current.post(new Runnable() {
            @Override
            public void run() {
                // 指示条移到当前标签下方
                ViewGroup.LayoutParams params = indicatorView.getLayoutParams();
                params.width = current.getWidth();
                indicatorView.setLayoutParams(params);
                indicatorView.setTranslationX(current.getLeft());
            }
        });
    }

    private class AddressAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Zero rows while the current level has no list, as before provinces arrive.
            return mLists[mLevel] == null ? 0 : mLists[mLevel].size();
        }

        @Override
        public Location getItem(int position) {
            return mLists[mLevel].get(position);
        }

        @Override
        public long getItemId(int position) {
            return getItem(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_selector, parent, false);
            }
            TextView itemNameTV = convertView.findViewById(R.id.itemNameTV);
            ImageView itemCheckIV = convertView.findViewById(R.id.itemCheckIV);
            // Compares against the pick at the level on screen, so returning to a tab shows its
            // earlier choice checked.
            boolean checked = position == mSelected[mLevel];
            itemNameTV.setText(getItem(position).getName());
            itemNameTV.setTextColor(ContextCompat.getColor(parent.getContext(),
                    checked ? R.color.color_0CBB10 : R.color.color_333333));
            itemCheckIV.setVisibility(checked ? View.VISIBLE : View.GONE);
            return convertView;
        }
    }
}
