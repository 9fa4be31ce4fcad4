/*
 * Lets the user pick one or more industry classifications from a four-column grid and then either
 * hands the choice back over RxBus (type 1) or saves it to the server (type 2). loadData fetches
 * the classification list for the mode, fills mList, then looks up preselected ids in mSelectMap
 * and, for type 2, ids listed as not modified in mNoUpdateMap. The adapter is given these same
 * list and map objects, and notifyDataSetChanged redraws the grid once they are filled. The
 * inherited tvContact view acts as the save button and calls onClick, which refuses an empty
 * selection.
 */
package com.velvovex.hurryfirewholesale.ui.register;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ProductClassify;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.setting.UpdateProductClassify;
import com.velvovex.hurryfirewholesale.ui.adapter.IndustryClassAdapter;
import com.velvovex.hurryfirewholesale.ui.adapter.MarginItemDecoration;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.util.AppLog;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IndustryClassActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.recyleview)
    RecyclerView            recyleview;
    private int             type = 1;//1注册 2修改分类
    @BindView(R.id.tagTV)
    TextView tagTV;
    /**
     * Comma-separated classification ids to preselect; only read in type 1.
     */
    private String selectClass = "";

    public static void navIndustryClassActivity(Context context, int type) {
        Intent intent = new Intent(context, IndustryClassActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * selectClass is used for preselection only when type is 1.
     */
    public static void navIndustryClassActivity(Context context, int type, String selectClass) {
        Intent intent = new Intent(context, IndustryClassActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("selectClass", selectClass);
        context.startActivity(intent);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_industry_class;
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 1);
        if (getIntent().hasExtra("selectClass"))
            selectClass = getIntent().getStringExtra("selectClass");

        // The tag text is shown only in mode 2.
        if (type == 2)
            tagTV.setVisibility(View.VISIBLE);
        // tvContact comes from the base class and is turned into a save button with this activity
        // as its listener.
        tvContact.setText("保存");
        tvContact.setBackgroundResource(R.drawable.shape_solid_0cb710);
        tvContact.setTextColor(getResources().getColor(R.color.color_ffffff));
        tvContact.setVisibility(View.VISIBLE);
        tvContact.setOnClickListener(this);

        recyleview.setHasFixedSize(true);
        recyleview.setLayoutManager(new GridLayoutManager(this, 4));
        recyleview.addItemDecoration(new MarginItemDecoration(30, 4));
        // The adapter holds the same list and maps that loadData later fills in place, which is
        // why they are cleared and refilled rather than replaced.
        mAdapter = new IndustryClassAdapter(this, mList, mSelectMap, mNoUpdateMap);
        recyleview.setAdapter(mAdapter);
    }

    @Override
    public void loadData() {
        if (type == 1) {//注册
            // Loads the full classification list; preselected ids are matched only after mList is
            // filled, because getProductClassify searches mList.
            RequestAPI.get("https://api.example/api/wholesaler/classifys", new ResultCallback<List<ProductClassify>, ResultEntity<List<ProductClassify>>>() {
                @Override
                public void reqBackSuccess(List<ProductClassify> resultEntity) {
                    AppLog.e(resultEntity.size() + "-------------");
                    mList.clear();
                    mList.addAll(resultEntity);
                    if (!TextUtils.isEmpty(selectClass)) {
                        // Ids missing from the loaded list are skipped; a non-numeric id makes
                        // Long.parseLong throw.
                        String[] whoStrs = selectClass.split(",");
                        for (String whoStr : whoStrs) {
                            if (!TextUtils.isEmpty(whoStr)) {
                                ProductClassify productClassify = getProductClassify(Long.parseLong(whoStr));
                                if (productClassify != null) {
                                    mSelectMap.put(productClassify.getClassifyId(), productClassify);
                                }
                            }
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }

                @Override
                public void backFailure(BackError error) {

                }
            });
        } else if (type == 2) {//修改
            RequestAPI.wholesaler_product_classify_info(new ResultCallback<UpdateProductClassify, ResultEntity<UpdateProductClassify>>() {
                @Override
                public void reqBackSuccess(UpdateProductClassify resultEntity) {
                    mList.clear();
                    mList.addAll(resultEntity.getAppClassifyVOList());
                    // Ids the server lists as not modified go into mNoUpdateMap, and the
                    // wholesaler's current ids go into mSelectMap, both keyed by classifyId.
                    String[] notStrs = resultEntity.getNotModifiedClassifyIds().split(",");
                    for (String notStr : notStrs) {
                        if (!TextUtils.isEmpty(notStr)) {
                            ProductClassify productClassify = getProductClassify(Long.parseLong(notStr));
                            if (productClassify != null) {
                                mNoUpdateMap.put(productClassify.getClassifyId(), productClassify);
                            }
                        }
                    }
                    String[] whoStrs = resultEntity.getWholesalerClassifyIds().split(",");
                    for (String whoStr : whoStrs) {
                        if (!TextUtils.isEmpty(whoStr)) {
                            ProductClassify productClassify = getProductClassify(Long.parseLong(whoStr));
                            if (productClassify != null) {
                                mSelectMap.put(productClassify.getClassifyId(), productClassify);
                            }
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }

                @Override
                public void backFailure(BackError error) {

                }
            });
        }
    }

    /**
     * Linear search of mList by id; returns null when the id is absent, including when mList is
     * still empty.
     */
    private ProductClassify getProductClassify(long id) {
        for (ProductClassify classify : mList) {
            if (id == classify.getClassifyId()) {
                return classify;
            }
        }
        return null;
    }

    /**
     * Keyed by classifyId, so each classification is stored once; the adapter receives both maps.
     */
    private HashMap<Integer, ProductClassify> mSelectMap = new HashMap<>();
    private HashMap<Integer, ProductClassify> mNoUpdateMap = new HashMap<>();
    private List<ProductClassify>             mList        = new ArrayList<>();

    private IndustryClassAdapter mAdapter;

    @Override
    public void onClick(View v) {
        if (mSelectMap.size() <= 0) {
            showToast("请至少选择一个行业！");
            return;
        }
        // Values come out in HashMap order, so the list and the joined ids need not follow the
        // order of taps.
        ArrayList<ProductClassify> list = new ArrayList<>();
        list.addAll(mSelectMap.values());
        if (type == 1)
            RxBus.get().send(10001, list);
        else {
            String classifyID = "";
            for (int i = 0; i < list.size(); i++) {
                // Appends a comma after every id except the last, e.g. ids 3 and 7 give "3,7".
                classifyID += (list.get(i).getClassifyId() + (i == list.size() - 1 ? "" : ","));
            }
            RequestAPI.wholesaler_update(classifyID, new ResultCallback<Object, ResultEntity<Object>>() {
                @Override
                public void reqBackSuccess(Object resultEntity) {
                    showToast("修改成功!");
                    RxBus.get().send(10014);
                    finish();
                }

                @Override
                public void backFailure(BackError error) {
                    showToast(error.getMessage());
                }
            });
        }
        // Type 1 closes right away; type 2 closes only after the update request succeeds.
        if (type == 1)
            finish();
    }
}
