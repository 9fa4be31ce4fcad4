/*
 * Lets a user submit a credit application text and shows the state of an existing one. loadData
 * fetches the current credit record, parses status, usableQuota and content out of its string form
 * as JSON, prefills the text field and swaps the buttons according to status. The submit button
 * sends the text field's contents through RequestAPI.money_apply; on success it shows a toast,
 * posts 10036 on RxBus and closes the screen. Each request opens the commit dialog and closes it
 * on both success and failure.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers.fundManagement.credit;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;

import org.json.JSONException;
import org.json.JSONObject;

public class CreditProposalsActivity extends BaseActivity {
    @BindView(R.id.credit_proposals_tvRemark)
    TextView tvRemark;
    @BindView(R.id.credit_proposals_etContent)
    EditText etContent;
    @BindView(R.id.credit_proposals_btnSubmit)
    Button btnSumbit;
    @BindView(R.id.credit_proposals_btnStatus)
    Button btnStatus;

    /**
     * Starts at -1, the state in which only the submit button is shown; it keeps -1 when parsing
     * fails before the status key is read.
     */
    private int status = -1;
    private String usableQuota;
    private String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_credit_proposals;
    }

    @Override
    public void initView() {
        setTitle("先货后款申请");
        tvRemark.setText(Html.fromHtml("说明：请按要求认真填写申请说明。申请提交后，我们会在第一时间进行初审，并将通过你的注册手机号或申请说明内的联系方式与你联系，并安排人员上门面谈和收取资料。\n" +
                "<br>请准备好如下资料，以便后续我司人员上门收取。<br>" +
                "1. 营业执照及法人身份证复印件。<br>" +
                "2. 经营场所租赁合同。<br>" +
                "3. 最近2-3个月的经营流水账。"));
        btnSumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCommitDialog();
                // Sends the current text as entered, empty text included.
                RequestAPI.money_apply(etContent.getText().toString(),new ResultCallback<Object, ResultEntity<Object>>() {
                    @Override
                    public void reqBackSuccess(Object object) {
                        showToast("信用申请成功");
                        dismissCommitDialog();
                        // Sent before finish so any subscriber to this bus receives the integer
                        // event while the screen closes.
                        RxBus.get().send(10036);
                        finish();
                    }

                    @Override
                    public void backFailure(BackError error) {
                        // When the message equals "700011" the error code is shown instead of the
                        // message text.
                        if(error.getMessage().equals("700011")){
                            showToast(error.getErrorCode());
                        }else{
                            showToast(error.getMessage());
                        }
                        dismissCommitDialog();
                    }
                });
            }
        });

    }

    @Override
    public void loadData() {
        showCommitDialog();
        RequestAPI.money_credit(new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object object) {
                try {
                    // Parses the result's toString output; a missing key throws JSONException,
                    // leaving the later fields unset.
                    JSONObject jsonObject = new JSONObject(object.toString());
                    status = jsonObject.getInt("status");
                    usableQuota = jsonObject.getString("usableQuota");
                    content = jsonObject.getString("content");

                    // Prefills only real text, skipping the empty string and the literal text
                    // "null".
                    if(content.length() > 0 && content != null && !content.equals("null")){
                        etContent.setText(content);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Status 1 also locks the text field against editing and focus, status 2 only
                // swaps the buttons, status 4 swaps them and relabels btnStatus; any other value
                // leaves both buttons as the layout sets them.
                switch (status) {
                    case -1:
                        btnSumbit.setVisibility(View.VISIBLE);
                        btnStatus.setVisibility(View.GONE);
                        break;
                    case 1:
                        btnSumbit.setVisibility(View.GONE);
                        btnStatus.setVisibility(View.VISIBLE);
                        etContent.setEnabled(false);
                        etContent.setFocusable(false);
                        etContent.setFocusableInTouchMode(false);
                        break;
                    case 2:
                        btnSumbit.setVisibility(View.GONE);
                        btnStatus.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        btnSumbit.setVisibility(View.GONE);
                        btnStatus.setVisibility(View.VISIBLE);
                        btnStatus.setText("信用已被冻结");
                        break;
                }
                dismissCommitDialog();
            }

            // The failure is not shown to the user, and the buttons keep their layout state.
            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
            }
        });

    }
}
