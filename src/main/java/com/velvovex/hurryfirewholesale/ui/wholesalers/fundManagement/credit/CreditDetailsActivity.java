/*
 * Shows the details of one credit money-flow record whose id arrives as an intent extra. initView
 * stores that id in flowId, and loadData sends it to RequestAPI.money_flows_info, so loadData
 * depends on initView having run first. On success the returned FlowEntity goes through setDatas,
 * which fills the text views with HTML-formatted labels, and its product list, when present,
 * becomes the ListView's adapter. The commit dialog is shown before the request and dismissed on
 * both the success and the failure path.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers.fundManagement.credit;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.FlowEntity;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.ui.adapter.CreditProductAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

public class CreditDetailsActivity extends BaseActivity {

    @BindView(R.id.credit_details_tvCreateTime)
    TextView tvCreateTime;
    @BindView(R.id.credit_details_tvCreditMoney)
    TextView tvCreditMoney;
    @BindView(R.id.credit_details_tvShopName)
    TextView tvShopName;
    @BindView(R.id.credit_details_tvTotalAmount)
    TextView tvTotalAmount;
    @BindView(R.id.credit_details_tvDepositAmount)
    TextView tvDepositAmount;
    @BindView(R.id.credit_details_tvActualAmount)
    TextView tvActualAmount;
    @BindView(R.id.credit_details_tvRetainageAmount)
    TextView tvRetainageAmount;
    @BindView(R.id.credit_details_listView)
    ListView listView;

    /**
     * Key under which a caller must put the flow id as a long extra in the starting intent.
     */
    public static final String TAG = "flowId";
    /**
     * Stays 0 when the extra is absent, and 0 is then sent to the request unchanged.
     */
    private long flowId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_credit_details;
    }

    @Override
    public void initView() {
        setTitle("先货后款详情");
        flowId = getIntent().getLongExtra(TAG,0);
    }

    /**
     * Fills every text view from one record; the actual and retainage rows are filled and made
     * visible only for transaction code 1017.
     */
    public void setDatas(FlowEntity entity) {
        String creditMoney = "";
        // Removes every minus sign so an outgoing amount shows unsigned, e.g. "-120.00" is shown
        // as "120.00".
        String money = entity.getCreditMoney().replace("-","");
        // Only 1016, 1017, 1018 and 1020 produce a label; any other code leaves creditMoney empty,
        // so tvCreditMoney shows nothing.
        switch (entity.getTransCode()){
            case 1016:
                creditMoney = "先货后款支付金额:<font color='#e5403c'> ¥ " + money + "</font>";
                break;
            case 1017:
                creditMoney = "先货后款支付尾款:<font color='#e5403c'> ¥ " + money + "</font>";
                tvActualAmount.setText(Html.fromHtml("实际金额:<font color='#e5403c'> ¥ " + entity.getActualAmount() + "</font>"));
                tvRetainageAmount.setText(Html.fromHtml("尾款金额:<font color='#e5403c'> ¥ " + entity.getRetainageAmount() + "</font>"));
                tvActualAmount.setVisibility(View.VISIBLE);
                tvRetainageAmount.setVisibility(View.VISIBLE);
                break;
            case 1018:
                creditMoney = "定金退款:<font color='#e5403c'> ¥ " + money + "</font>";
                break;
            case 1020:
                creditMoney = "已使用先货后款结算:<font color='#e5403c'> ¥ " + money + "</font>";
                break;
        }

        /*创建时间*/
        tvCreateTime.setText(entity.getCreateTime());
        /*先货后款金额*/
        tvCreditMoney.setText(Html.fromHtml(creditMoney));
        /*供货商*/
        tvShopName.setText(Html.fromHtml("订单由:<font color='#0cb810'>" + entity.getEnterprieName() + "</font>供货"));
        // Amounts are inserted exactly as the entity returns them, with no rounding or formatting.
        tvTotalAmount.setText(Html.fromHtml("订单金额:<font color='#e5403c'> ¥ " + entity.getTotalAmount() + "</font>"));
        tvDepositAmount.setText(Html.fromHtml("订金金额:<font color='#e5403c'> ¥ " + entity.getDepositAmount() + "</font>"));

    }

    @Override
    public void loadData() {
        showCommitDialog();
        RequestAPI.money_flows_info(flowId, new ResultCallback<FlowEntity, ResultEntity<FlowEntity>>() {
            @Override
            public void reqBackSuccess(FlowEntity entity) {
                setDatas(entity);
                // A null product list leaves the ListView without an adapter, so it shows no rows.
                if(entity.getProducts() != null){
                    listView.setAdapter(new CreditProductAdapter(CreditDetailsActivity.this,entity.getProducts()));
                }
                dismissCommitDialog();
            }

            // The failure is not shown to the user; only the dialog is closed.
            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
            }
        });
    }
}
