/*
 * Shows the user's real-name status and lets a user who is not yet verified submit a name and
 * ID-card number. loadData fetches the authentication info, then setCardInfo shows one of two
 * layouts: the verified layout with name and card, or the entry form. A successful bind request
 * reuses setCardInfo with the entered values, switching to the verified layout without fetching
 * again.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.IdCardBandCardInfo;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

public class RealNameActivity extends BaseActivity {
    @BindView(R.id.root_layout)
    MyLoadingLayoutView rootLayout;
    @BindView(R.id.layoout_authentication)
    LinearLayout layooutAuthentication;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_idcard)
    EditText etIdcard;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.layoout_no_authentication)
    LinearLayout layooutNoAuthentication;
    @BindView(R.id.tv_card)
    TextView tvCard;
    @BindView(R.id.tv_name)
    TextView tvName;

    @Override
    public int bindLayout() {
        return R.layout.activity_real_name;
    }

    @Override
    public void initView() {
    }

    @Override
    public void loadData() {
        RequestAPI.get("https://api-v1.wholesale-app.example/api/setting/users/authentication", new ResultCallback<IdCardBandCardInfo, ResultEntity<IdCardBandCardInfo>>() {
            @Override
            public void reqBackSuccess(IdCardBandCardInfo resultEntity) {
                // Status 1 here and status 4 on failure below are the two states this screen sets
                // on the loading layout.
                rootLayout.setStatus(1);
                setCardInfo(resultEntity.isRealName(), resultEntity.getCertificatesName(), resultEntity.getCertificatesCode());
            }

            @Override
            public void backFailure(BackError error) {
                showToast(error.getMessage());
                rootLayout.setStatus(4);
            }
        });
    }

    /**
     * Exactly one of the two layouts is visible after any call; the text views are written only
     * when isRealName is true, so a false call leaves earlier text in place.
     */
    private void setCardInfo(boolean isRealName, String name, String card) {
        layooutNoAuthentication.setVisibility(isRealName ? View.GONE : View.VISIBLE);
        layooutAuthentication.setVisibility(!isRealName ? View.GONE : View.VISIBLE);
        if (isRealName) {
            tvName.setText(name);
            tvCard.setText(card);
        }
    }

    @OnClick(R.id.tv_sure)
    void bind() {
        String name = etName.getText().toString();
        String idCard = etIdcard.getText().toString();
        // Only lengths are checked, a name of at least 2 characters and an ID of at least 15; e.g.
        // a 14-character ID toasts and sends nothing.
        if (name.length() < 2) {
            showToast("请输入正确的姓名...");
            return;
        }
        if (idCard.length() < 15) {
            showToast("请输入正确的身份证...");
            return;
        }
        showCommitDialog("实名认证中...");
        RequestAPI.bindIdCard(name, idCard, new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                dismissCommitDialog();
                showToast("认证成功");
                // name and idCard are the values read at click time, so the verified view shows
                // exactly what was submitted.
                setCardInfo(true, name, idCard);
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showToast(error.getMessage());
            }
        });
    }
}
