/*
 * Lets the user pick a province, a city and a set of delivery areas within that city, shown as
 * removable chips, then either sends the choice back over RxBus or uploads it. The launch intent
 * supplies the starting province and city ids and a comma-separated county id list, which loadData
 * resolves into provinceRegion, cityRegion and mSelectMap. The bottom dialog edits the same state,
 * selectTable redraws the chips from mSelectMap after each change, and the save button branches on
 * source.
 */
package com.velvovex.hurryfirewholesale.ui.register;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.Location;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.view.FlowLayout;
import com.velvovex.hurryfirewholesale.util.addressselector.AddressProvider;
import com.velvovex.hurryfirewholesale.util.addressselector.BottomDialog;
import com.velvovex.hurryfirewholesale.util.addressselector.DefaultAddressProvider;
import com.velvovex.hurryfirewholesale.util.addressselector.OnAddressSelectedListener;
import com.velvovex.hurryfirewholesale.util.addressselector.model.City;
import com.velvovex.hurryfirewholesale.util.addressselector.model.County;
import com.velvovex.hurryfirewholesale.util.addressselector.model.Province;
import com.velvovex.hurryfirewholesale.util.addressselector.model.Street;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DistributionActivity extends BaseActivity {

    @BindView(R.id.addressTV)
    TextView addressTV;
    @BindView(R.id.regionLL)
    LinearLayout regionLL;
    @BindView(R.id.flowLayout)
    FlowLayout flowLayout;
    private AddressProvider mAddressProvider;

    /**
     * Selected areas keyed by id, so picking the same area twice keeps one entry; because this is
     * a HashMap, chip order and upload order follow hashing, not the order of picking.
     */
    HashMap<Long, Location> mSelectMap = new HashMap<>();

    /**
     * -1 is the default when the intent carries no province or city id.
     */
    private long mProvinceID = -1, mCityID = -1;
    /**
     * Comma-separated county ids from the intent, e.g. "12,15"; an empty or null value skips the
     * county preload.
     */
    private String mCountyPIDs = "";
    /**
     * Selects the save behaviour: 1 sends the selection back over RxBus, 2 uploads it with update,
     * and any other value just closes the screen.
     */
    private int source = 1;
    private List<Province> provinceList = new ArrayList<>();
    private List<City> cityList = new ArrayList<>();

    public static void navDistributionActivity(Context context, int source, long province, long city, String county) {
        Intent intent = new Intent(context, DistributionActivity.class);
        intent.putExtra("source", source);
        intent.putExtra("province", province);
        intent.putExtra("city", city);
        intent.putExtra("county", county);
        context.startActivity(intent);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_distribution;
    }

    @Override
    public void initView() {
        source = getIntent().getIntExtra("source", 1);
        mProvinceID = getIntent().getLongExtra("province", -1);
        mCityID = getIntent().getLongExtra("city", -1);
        mCountyPIDs = getIntent().getStringExtra("county");
        mAddressProvider = new DefaultAddressProvider(this);
        // tvContact is not declared in this class, so it comes from BaseActivity; here it is
        // turned into the visible save button.
        tvContact.setText("保存");
        tvContact.setBackgroundResource(R.drawable.shape_solid_0cb710);
        tvContact.setTextColor(getResources().getColor(R.color.color_ffffff));
        tvContact.setVisibility(View.VISIBLE);
        tvContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving needs a province and at least one selected area; cityRegion is not
                // checked.
                if (provinceRegion == null || mSelectMap.size() <= 0) {
                    showToast("请选择配送区域!");
                } else {
                    ArrayList<Location> selectList = new ArrayList<>();
                    selectList.addAll(mSelectMap.values());

                    if (source == 1) {
                        // For source 1 the list is ordered province, city, then the selected
                        // areas, so the first two entries are the regions and the rest are areas.
                        ArrayList<Location> locations = new ArrayList<>();
                        locations.add(provinceRegion);
                        locations.add(cityRegion);
                        locations.addAll(selectList);
                        RxBus.get().send(10002, locations);
                    } else if (source == 2) {
                        update(selectList);
                        return;
                    }
                    // Source 2 closes the screen from update()'s success callback instead.
                    finish();
                }
            }
        });
        selectTable();
    }

    @Override
    public void loadData() {
        //省份列表
        mAddressProvider.provideProvinces(new AddressProvider.AddressReceiver<Province>() {
            @Override
            public void send(List<Province> data) {
                provinceList.clear();
                provinceList.addAll(data);
                // Finds the province matching the intent id; the address text is rebuilt from both
                // regions so it is complete whichever of the province and city callbacks runs
                // last.
                for (Province province : data) {
                    if (province.getId() == mProvinceID) {
                        provinceRegion = province;
                        String address = (provinceRegion != null ? provinceRegion.getName() : "") +
                                (cityRegion != null ? cityRegion.getName() : "");
                        addressTV.setText(address);
                        break;
                    }
                }
            }
        });

        //城市列表
        mAddressProvider.provideCitiesWith(mProvinceID, new AddressProvider.AddressReceiver<City>() {
            @Override
            public void send(List<City> data) {
                cityList.clear();
                cityList.addAll(data);
                for (City city : data) {
                    if (city.getId() == mCityID) {
                        cityRegion = city;
                        String address = (provinceRegion != null ? provinceRegion.getName() : "") +
                                (cityRegion != null ? cityRegion.getName() : "");
                        addressTV.setText(address);
                        break;
                    }
                }

            }
        });

        //地区列表
        if (!TextUtils.isEmpty(mCountyPIDs)) {
            mAddressProvider.provideCountiesWith(mCityID, new AddressProvider.AddressReceiver<County>() {
                @Override
                public void send(List<County> data) {
                    // Each id in the list is parsed and matched against this city's counties; e.g.
                    // "12,15" with counties 12 and 20 adds only 12. A non-numeric entry makes
                    // Long.parseLong throw NumberFormatException.
                    String[] strings = mCountyPIDs.split(",");
                    for (String str : strings) {
                        long id = Long.parseLong(str);
                        for (County county : data) {
                            if (county.getId() == id) {
                                mSelectMap.put(county.getId(), county);
                                selectTable();
                                break;
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Joins ids and names with commas in the same order, so entry i of one string matches entry i
     * of the other; e.g. areas 12 "A" and 15 "B" give "12,15" and "A,B". The list is never empty
     * here because save checks mSelectMap first.
     */
    private void update(ArrayList<Location> list) {
        String countyIDStr = "";
        String countyNameStr = "";
        for (int i = 0; i < list.size(); i++) {
            countyIDStr = countyIDStr + list.get(i).getId() + ((i == list.size() - 1) ? "" : ",");
            countyNameStr = countyNameStr + list.get(i).getName() + ((i == list.size() - 1) ? "" : ",");
        }

        // A missing city is sent as -1; provinceRegion is non-null because save checked it before
        // calling update.
        RequestAPI.wholesaler_update_area(countyNameStr, countyIDStr, cityRegion != null ? cityRegion.getId() : -1
                , provinceRegion.getId(), new ResultCallback<Object, ResultEntity<Object>>() {
                    @Override
                    public void reqBackSuccess(Object resultEntity) {
                        showToast("修改成功!");
                        // On success event 10014 is posted and the screen closes; on failure the
                        // screen stays open showing the error's message.
                        RxBus.get().send(10014);
                        finish();
                    }

                    @Override
                    public void backFailure(BackError error) {
                        showToast(error.getMessage());

                    }
                });
    }


    Location provinceRegion,cityRegion;
    @OnClick(R.id.addressTV)
    void getAddress() {
        addressDialog(1);
    }

    private BottomDialog dialog;
    private int type;

    private void addressDialog(final int type) {
        // The dialog is built once and reused, so the intent ids are applied to its content only
        // on first open and later opens do not reset it.
        if (dialog == null) {
            dialog = new BottomDialog(this);
            dialog.setTitleName("请选择配送区域");
            dialog.setShowStreets(false);
            dialog.setContent(mProvinceID, mCityID,  -1, -1);
        }
        // The listener is replaced on every open, so only the latest one handles a selection.
        dialog.setOnAddressSelectedListener(new OnAddressSelectedListener() {

            @Override
            public void onAddressSelected(Province province, City city, County county, Street street) {
                String address = (province != null ? province.getName() : "") +
                        (city != null ? city.getName() : "");
                // Picking a different province or city, or picking while no region is set,
                // switches the region and clears the chips, so areas from two cities never mix;
                // e.g. current city 10 and a pick in city 11 empties the map first.
                if (provinceRegion == null || cityRegion == null || !(province != null && city != null && province.getId() == provinceRegion.getId() && city.getId() == cityRegion.getId())) {
                    provinceRegion = province;
                    cityRegion = city;
                    addressTV.setText(address);
                    mSelectMap.clear();
                }

                // Adds the most specific level picked: the county if any, else the city, else the
                // province.
                if (county != null) {
                    mSelectMap.put(county.getId(), county);
                    selectTable();
                } else if (city != null) {
                    mSelectMap.put(city.getId(), city);
                    selectTable();
                } else {
                    mSelectMap.put(province.getId(), province);
                    selectTable();
                }
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private void selectTable() {
        // Skipped when flowLayout is not bound, for example after unbind has cleared it.
        if (flowLayout != null) {
            // Rebuilds the whole row: one chip per selected area, then the add chip last.
            flowLayout.removeAllViews();
            for (Map.Entry<Long, Location> entry : mSelectMap.entrySet()) {
                final Location location = entry.getValue();
                View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_distribution, null);
                TextView columnTextView = (TextView) view.findViewById(R.id.contentTV);
                columnTextView.setText(location.getName());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a chip removes that area by id and redraws the row.
                        mSelectMap.remove(location.getId());
                        selectTable();
                    }
                });
                flowLayout.addView(view);
            }
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_distribution_add, null);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    addressDialog(2);
                }
            });
            flowLayout.addView(view);
        }
    }


}
