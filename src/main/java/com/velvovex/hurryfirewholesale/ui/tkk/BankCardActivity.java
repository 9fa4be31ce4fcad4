/*
 * Shows the user's bound bank card and links to the binding screen. loadData fetches the user's
 * verification info, keeps it in infos, and shows either the card details or the add-card link.
 * Adding a card requires a verified real name in that info. Changing a card does not check it. An
 * RxBus event with code 10004 triggers a reload with a progress dialog.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.view.View;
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

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

public class BankCardActivity extends BaseActivity {
    @BindView(R.id.root_layout)
    MyLoadingLayoutView rootLayout;
    @BindView(R.id.tv_addcard)
    TextView addCard;
    @BindView(R.id.tv_bankname)
    TextView tvBankname;
    @BindView(R.id.tv_cardnum)
    TextView tvCard;
    @BindView(R.id.card_layout)
    ConstraintLayout cardLayuot;

    /**
     * Starts as a fresh instance, so a tap on add-card before loadData returns reads this default
     * instead of null.
     */
    private IdCardBandCardInfo infos = new IdCardBandCardInfo();

    @Override
    public int bindLayout() {
        return R.layout.activity_bank_card;
    }

    @Override
    public void initView() {
        RxBus.get().register(this);
    }

    @OnClick(R.id.tv_addcard)
    void goBind() {
        // The check reads whatever infos holds at tap time, so until the first load succeeds it
        // tests the default instance.
        if (infos.isRealName()) {
            goBindBankCardActivity();
        } else {
            showToast("请先进行实名认证");
        }
    }

    @OnClick(R.id.tv_change)
    void change() {
        // The change link skips the real-name check that goBind applies.
        goBindBankCardActivity();
    }


    private void goBindBankCardActivity(){
        Intent intent = new Intent(BankCardActivity.this, BindBankCardActivity.class);
        // The whole info object goes to BindBankCardActivity under the key "INFOS", so that screen
        // receives the real-name and card data without a new request.
        intent.putExtra("INFOS", infos);
        startActivity(intent);
    }

    /**
     * The same method is the click handler for barErrorView, so tapping the error view repeats the
     * request.
     */
    @OnClick(R.id.barErrorView)
    @Override
    public void loadData() {
        RequestAPI.get("https://api.example/api/setting/users/authentication", new ResultCallback<IdCardBandCardInfo, ResultEntity<IdCardBandCardInfo>>() {
            @Override
            public void reqBackSuccess(final IdCardBandCardInfo resultEntity) {
                // The dialog is dismissed in both callbacks because bindSuccess opens one before
                // calling loadData.
                dismissCommitDialog();
                infos = resultEntity;
                rootLayout.setStatus(1);
                setCardInfo(resultEntity.isBindBank(), resultEntity.getBankName(), resultEntity.getCardNo());
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showToast(error.getMessage());
                rootLayout.setStatus(4);
            }
        });
    }

    private void setCardInfo(boolean isBind, String name, String card) {
        // Exactly one of the two views is visible: an unbound user sees the add link, and a bound
        // user sees the card layout.
        addCard.setVisibility(isBind ? View.GONE : View.VISIBLE);
        cardLayuot.setVisibility(isBind ? View.VISIBLE : View.GONE);
        if (isBind) {
            tvBankname.setText(name);
            tvCard.setText(card);
        }
    }


    /**
     * After an event with code 10004, a dialog is shown and the info is fetched again so the
     * screen shows the new card.
     */
    @Subscribe(code = 10004, threadMode = ThreadMode.MAIN)
    public void bindSuccess() {
        showCommitDialog("数据更新中....");
        loadData();
    }
}
