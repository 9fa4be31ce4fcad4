/*
 * Adds or edits one shop classification (name, sort order, enabled flag) and, when editing, can
 * delete it. loadData reads the "data" extra to pick add or edit mode and fills the form. The save
 * button and the delete button each read the form into name, status and sort, then send a request
 * keyed by shopInfo's id. Both requests hand their response to finishIfDone, which closes the
 * activity on success or shows a message through the handler.
 */
package com.velvovex.hurryfirewholesale.ui.personal.supplier.storemanage;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.wholesalers.ShopType;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.BaseResultCallback;

import gorden.rxbus2.RxBus;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopTypeAdjustActivty extends BaseActivity {

    /**
     * These four views are assigned by ShopTypeAdjustActivty_ViewBinding and cleared again by its
     * unbind.
     */
    @BindView(R.id.shop_type_adjust_btnSave) Button btnSave;
    @BindView(R.id.shop_type_adjust_etName) EditText etName;
    @BindView(R.id.shop_type_adjust_etOrder) EditText etOrder;
    @BindView(R.id.shop_type_adjust_cbStatus) CheckBox cbStatus;

    /**
     * Holds the ShopType passed in as "data", or a new empty one in add mode; its id is sent with
     * every save and delete.
     */
    private ShopType shopInfo;
    /**
     * Form values captured just before each request; the save and delete paths both overwrite
     * them.
     */
    private int sort;
    private String status;
    private String name;

    /**
     * The only message code used is 1, whose obj is the toast text; finishIfDone posts here so the
     * toast runs on the thread whose looper this handler was created on.
     */
    private Handler handler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    showToast((String) msg.obj);
                    break;

                default:
                    break;
            }
            // Toasting happens before normal dispatch, which still reaches any message callback or
            // handleMessage.
            super.dispatchMessage(msg);
        }
    };

    @Override
    public int bindLayout() {
        return R.layout.activity_shop_type_adjust;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Name and order must both be non-empty; otherwise nothing is sent and the toast
                // below asks for complete input.
                if(etName.getText().length()>0 && etOrder.getText().length()>0){
                    showCommitDialog();
                    name = etName.getText().toString();
                    // The enabled flag is sent as the string "1" or "0", not as a boolean.
                    status = cbStatus.isChecked() ? "1" : "0";

                    if (etOrder.length() > 0) {
                        // The order text is parsed as a decimal integer, for example "5" gives
                        // sort 5.
                        sort = Integer.valueOf(etOrder.getText().toString());
                    } else {
                        sort = 1;
                    }

                    // The id comes from shopInfo, which this listener reads only at click time,
                    // after loadData has set it.
                    RequestAPI.wholesaler_store(shopInfo.getId(), name, status, sort, new BaseResultCallback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            // A network failure only closes the progress dialog; no message is
                            // shown and the activity stays open.
                            dismissCommitDialog();
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            finishIfDone(response, "保存失败");
                        }
                    });
                }else{
                    showToast("请填写完整信息");
                }
            }
        });
    }

    @Override
    public void loadData() {
        // The presence of this extra is what separates edit mode from add mode.
        shopInfo = (ShopType) getIntent().getSerializableExtra("data");
        if(shopInfo==null){
            setTitle("添加分类");
            shopInfo = new ShopType();
        }else{
            setTitle("编辑分类");
            // The delete action exists only in edit mode, since add mode has no stored
            // classification to remove.
            setSubmitButton("删除", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any exception while reading the form or starting the request is printed and
                    // otherwise dropped.
                    try{
                        showCommitDialog();

                        name = etName.getText().toString();
                        status = cbStatus.isChecked() ? "1" : "0";

                        if (etOrder.length() > 0) {
                            sort = Integer.valueOf(etOrder.getText().toString());
                        } else {
                            sort = 1;
                        }

                        // Delete sends the same fields as save, taken from the form as it stands
                        // at that moment.
                        RequestAPI.wholesaler_store_delete(shopInfo.getId(), name, status, sort, new BaseResultCallback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                dismissCommitDialog();
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                finishIfDone(response, "删除结果未知，请刷新确认");
                            }
                        });
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
            etName.setText(shopInfo.getStoreClassifyName());
            // The int sort is turned into text by string concatenation, for example 3 becomes "3".
            etOrder.setText(shopInfo.getSort()+"");
            // Only isEnable equal to 1 checks the box; every other value leaves it unchecked.
            if(shopInfo.getIsEnable()==1){
                //启用
                cbStatus.setChecked(true);
            }else{
                cbStatus.setChecked(false);
            }
        }
    }

    /**
     * Answers a save or a delete. Only code 200 counts as done: it sends event 10034 to RxBus
     * subscribers and closes with RESULT_OK. Any other code shows the server's "message" through
     * the handler, and an unreadable answer shows unreadable.
     */
    private void finishIfDone(Response response, String unreadable) throws IOException {
        // The dialog is closed before the body is parsed, so it goes away on every outcome,
        // including a parse error.
        dismissCommitDialog();
        try{
            // The body can be read only once, so it is turned into one JSONObject and both code
            // and message come from it.
            JSONObject jsonObject = new JSONObject(response.body().string());
            if(jsonObject.getInt("code")==ResultEntity.SUCCESS){
                RxBus.get().send(10034);
                setResult(RESULT_OK);
                finish();
            }else {
                String msg = jsonObject.getString("message");
                handler.sendMessage(Message.obtain(handler,1,msg));
            }
        }catch (JSONException e){
            e.printStackTrace();
            handler.sendMessage(Message.obtain(handler,1,unreadable));
        }
    }
}
