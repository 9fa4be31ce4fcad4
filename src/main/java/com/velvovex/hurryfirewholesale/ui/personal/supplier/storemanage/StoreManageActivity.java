/*
 * Store management menu with three buttons: classification management, shop setup and product
 * management. onResume asks the server whether shop setup is complete and keeps the answer in
 * shopTypeCompleted. Product management opens only when that flag is 1 and a second request shows
 * that at least one classification exists. The other two buttons open their screens without any
 * check.
 */
package com.velvovex.hurryfirewholesale.ui.personal.supplier.storemanage;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.wholesalers.ShopType;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import java.util.List;

public class StoreManageActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.store_manage_btnShopType) Button btnShopType;
    @BindView(R.id.store_manage_btnShopSetup) Button btnShopSetup;
    @BindView(R.id.store_manage_btnProductManage) Button btnProductManage;

    /**
     * The value 1 means shop setup is complete; it stays 0 until the first successful reply, so
     * product management is refused until then.
     */
    int shopTypeCompleted = 0;

    @Override
    public int bindLayout() {
        return R.layout.activity_store_manage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        setTitle("店铺管理");
        btnProductManage.setOnClickListener(this);
        btnShopSetup.setOnClickListener(this);
        btnShopType.setOnClickListener(this);
    }

    @Override
    public void loadData() {

    }

    /**
     * The check runs on every resume, so returning from the setup screen picks up changes, but the
     * reply comes back asynchronously and an early click still sees the previous value.
     */
    @Override
    protected void onResume() {
        //每次回到页面时重新查询店铺设置是否完善
        RequestAPI.wholesaler_settings_required(new ResultCallback<Integer, ResultEntity<Integer>>() {
            @Override
            public void reqBackSuccess(Integer resultEntity) {
                shopTypeCompleted = resultEntity;
            }
            @Override
            public void backFailure(BackError error) {
            }
        });
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.store_manage_btnProductManage:
                // Any value other than 1 only shows the prompt to finish shop setup.
                if(this.shopTypeCompleted == 1) {
                    //商品管理
                    //检查是否有可使用的分类，没有则提示先创建分类
                    RequestAPI.wholesaler_store_list(null, new ResultCallback<List<ShopType>, ResultEntity<List<ShopType>>>() {
                        @Override
                        public void reqBackSuccess(List<ShopType> resultEntity) {
                            // An empty list blocks product management, because products need a
                            // classification to belong to.
                            if (resultEntity.size() <= 0) {
                                showToast("需要先创建店铺分类");
                            }else{
                                startActivity(ProductManageActivity.class);
                            }
                        }

                        @Override
                        public void backFailure(BackError error) {
                            // On failure the error message is shown and nothing is opened.
                            showToast(error.getMessage());
                        }
                    });
                }else{
                    showToast("请完善店铺设置");
                }
                break;
            case R.id.store_manage_btnShopType:
                //分类管理
                startActivity(ShopTypeActivity.class);
                break;
            case R.id.store_manage_btnShopSetup:
                //店铺设置
                startActivity(ShopSetupActivity.class);
                break;

            default:
                break;
        }
    }
}
