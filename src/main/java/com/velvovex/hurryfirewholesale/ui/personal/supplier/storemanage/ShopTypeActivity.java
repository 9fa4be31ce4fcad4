/*
 * Lists the wholesaler's shop categories and opens the editing screen either for a tapped row or
 * for a new category. initView adds a footer holding an add link and a hidden save button.
 * loadData fetches the first 50 categories and builds a fresh adapter. A successful return from
 * the editing screen runs loadData again, so the list shows the change.
 */
package com.velvovex.hurryfirewholesale.ui.personal.supplier.storemanage;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.wholesalers.ShopType;
import com.velvovex.hurryfirewholesale.ui.adapter.ShopTypeAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShopTypeActivity extends BaseActivity implements View.OnClickListener {
  @BindView(R.id.shop_type_listView) ListView listView;

  private ShopTypeAdapter adapter;
  private Button btnSave;
  private TextView tvAddType;
  private ArrayList<ShopType> arrayList;
  /**
   * Request code shared by the edit and add launches; onActivityResult checks it before reloading.
   */
  private static final int REQEUST_01 = 1;

  @Override
  public int bindLayout() {
    return R.layout.activity_shop_type;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void initView() {
    setTitle("店铺分类");

    // The footer is inflated without a parent, and its two views are looked up in it directly
    // because they are not part of the activity's own layout.
    View view = LayoutInflater.from(this).inflate(R.layout.shop_type_footer, null);
    btnSave = (Button) view.findViewById(R.id.shop_type_btnSave);
    tvAddType = (TextView) view.findViewById(R.id.shop_type_tvAdd);
    listView.addFooterView(view);

    btnSave.setOnClickListener(this);
    // The save button is hidden here, and nothing in this class shows it again.
    btnSave.setVisibility(View.GONE);
    tvAddType.setOnClickListener(this);

    arrayList = new ArrayList<>();
  }

  @Override
  public void loadData() {
    showCommitDialog();
    // Only page 1 with 50 entries is requested, so categories beyond that are not fetched.
    RequestAPI.wholesaler_store_pagelist(1, 50, new ResultCallback<List<ShopType>, ResultEntity<List<ShopType>>>() {
      @Override
      public void reqBackSuccess(List<ShopType> resultEntity) {
        // The cast requires the callback to deliver an ArrayList. The fetched list replaces the
        // empty one made in initView.
        arrayList = (ArrayList<ShopType>) resultEntity;
        adapter = new ShopTypeAdapter(ShopTypeActivity.this, arrayList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
          @Override
          public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The footer sits at the position just past the last category, for example position 3
            // when three categories are listed, so a tap on it is ignored here.
            if (position >= arrayList.size()) return;
            Intent intent = new Intent(ShopTypeActivity.this,ShopTypeAdjustActivty.class);
            // The chosen category goes to the editor as a Serializable under the key "data". The
            // add path sends no extra.
            intent.putExtra("data", (Serializable) arrayList.get(position));
            startActivityForResult(intent,REQEUST_01);
          }
        });
        dismissCommitDialog();
      }

      @Override
      public void backFailure(BackError error) {
        dismissCommitDialog();
      }
    });
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.shop_type_btnSave:
        finish();
        break;
      case R.id.shop_type_tvAdd:
        Intent intent = new Intent(this, ShopTypeAdjustActivty.class);
        startActivityForResult(intent,REQEUST_01);
        break;
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only a RESULT_OK answer to this request code triggers a full reload with a new adapter.
    // Cancelled edits leave the list as it is.
    if ((requestCode == REQEUST_01)&&(resultCode==RESULT_OK)){
      loadData();
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

}
