/*
 * Lets the user pick one shop classification and returns it to the caller. loadData shows a
 * progress dialog, fetches the classification list, and on success fills the ListView through
 * ShopTypePickerAdapter. Tapping a row puts that ShopType under the "data" extra, sets RESULT_OK
 * and finishes. On failure only the dialog is closed and the list stays empty.
 */
package com.velvovex.hurryfirewholesale.ui.personal.supplier.storemanage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.wholesalers.ShopType;
import com.velvovex.hurryfirewholesale.ui.adapter.ShopTypePickerAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public class ShopTypePickerActivity extends BaseActivity {

    @BindView(R.id.shop_type_listView) ListView listView;

    private ShopTypePickerAdapter adapter;
    private ArrayList<ShopType> arrayList;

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
        setTitle("选择分类");
        // Starts out empty and is replaced by the server list on success.
        arrayList = new ArrayList<>();
    }

    @Override
    public void loadData() {
        showCommitDialog();
        RequestAPI.wholesaler_store_list(null,new ResultCallback<List<ShopType>, ResultEntity<List<ShopType>>>() {
            @Override
            public void reqBackSuccess(List<ShopType> resultEntity) {
                // The list is kept in the field so the item click listener can look up the tapped
                // entry by position.
                arrayList = (ArrayList<ShopType>)resultEntity;
                //填充列表
                adapter = new ShopTypePickerAdapter(ShopTypePickerActivity.this,arrayList);
                listView.setAdapter(adapter);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent = new Intent();
                        // The result uses the "data" key, the same key ShopTypeAdjustActivty reads
                        // its ShopType from.
                        intent.putExtra("data",arrayList.get(position));
                        setResult(RESULT_OK,intent  );
                        finish();
                    }
                });
                dismissCommitDialog();
            }

            @Override
            public void backFailure(BackError error) {
                // No message is shown on failure; the user sees an empty list.
                dismissCommitDialog();
            }
        });
    }
}
