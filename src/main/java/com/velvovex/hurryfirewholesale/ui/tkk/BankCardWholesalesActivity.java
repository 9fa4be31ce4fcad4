/*
 * Shows the user's two withdrawal destinations, a personal bank card and a corporate account, and
 * lets the user add, change or pick either one as the default. loadData fetches an
 * IdCardBandCardInfo into infos, and setDataInfo renders it. onClick reads infos to decide between
 * a server call, opening another screen or a toast. setDefaultCardOrPublic updates infos and the
 * two selection icons only after the server accepts the change. initView registers the activity on
 * RxBus, and two bus events then trigger a fresh loadData so the screen shows accounts bound on
 * other screens.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class BankCardWholesalesActivity extends BaseActivity {

    @BindView(R.id.root_layout)
    MyLoadingLayoutView rootLayout;
    @BindView(R.id.tv_bankname)
    TextView tvBankname;
    @BindView(R.id.tv_cardnum)
    TextView tvCard;
    @BindView(R.id.tv_addcard)
    TextView addCard;
    @BindView(R.id.ll_add_card)
    LinearLayout llAddCard;
    @BindView(R.id.iv_card)
    ImageView ivCard;
    @BindView(R.id.rl_card)
    RelativeLayout rlCard;

    @BindView(R.id.tv_add_public)
    TextView addPublic;
    @BindView(R.id.ll_add_public)
    LinearLayout llAddPublic;
    @BindView(R.id.iv_public)
    ImageView ivPublic;
    @BindView(R.id.rl_public)
    RelativeLayout rlPublic;

    @BindView(R.id.public_name)
    TextView publicName;
    @BindView(R.id.public_tax_num)
    TextView publicTaxNmu;
    @BindView(R.id.public_address)
    TextView publicAddress;
    @BindView(R.id.public_phone)
    TextView publicPhone;
    @BindView(R.id.public_bank)
    TextView publicBank;
    @BindView(R.id.public_bank_num)
    TextView publicBankNum;
    @BindView(R.id.line_a)
    View lineAdd;
    @BindView(R.id.line_cen)
    View lineCenter;

    /**
     * Derived by setDataInfo from the latest response: whether a card is bound and whether a
     * corporate account is present.
     */
    private boolean selCard,selPublic;

    /**
     * Starts as an empty object, so clicks before the first response read an object rather than
     * null; each successful loadData replaces it.
     */
    private IdCardBandCardInfo infos = new IdCardBandCardInfo();

    @Override
    public int bindLayout() {
        return R.layout.activity_bank_card_wh;
    }

    @Override
    public void initView() {
        RxBus.get().register(this);
    }

    @OnClick({R.id.iv_card,R.id.iv_public, R.id.tv_addcard,R.id.tv_add_public,R.id.tv_card_sel,R.id.tv_public_sel,
            R.id.tv_change,R.id.tv_change_p})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_card:
                // Sends the request only when the corporate account is the current default; with a
                // default of "1" or null, the toast is shown instead.
                if ("0".equals(infos.getIsCardDefault())){
                    setDefaultCardOrPublic("1");
                }else {
                    showToast("已设置为默认提现");
                }
                break;
            case R.id.iv_public:
                if ("1".equals(infos.getIsCardDefault())){
                    setDefaultCardOrPublic("0");
                }else {
                    showToast("已设置为默认提现");
                }
                break;
            case R.id.tv_add_public:
                // Adding either account requires real-name verification first; the tv_change and
                // tv_change_p buttons below skip this check.
                if (infos.isRealName()){
                    goAddPublicBankActivity();
                }else {
                    showToast("请先进行实名认证");
                }
                break;
            case R.id.tv_addcard:
                if (infos.isRealName()){
                    goBindBankCardActivity();
                }else {
                    showToast("请先进行实名认证");
                }
                break;
            case R.id.tv_card_sel:
                if ("0".equals(infos.getIsCardDefault())){
                    setDefaultCardOrPublic("1");
                }else {
                    showToast("已设置为默认提现");
                }
                break;
            case R.id.tv_change:
                goBindBankCardActivity();
                break;
            case R.id.tv_change_p:
                goAddPublicBankActivity();
                break;
            case R.id.tv_public_sel:
                if ("1".equals(infos.getIsCardDefault())){
                    setDefaultCardOrPublic("0");
                }else {
                    showToast("已设置为默认提现");
                }
                break;
            default:
                break;
        }
    }

    // "1" makes the bank card the default withdrawal way, "0" the corporate account
    private void setDefaultCardOrPublic(String mty){
        // Local state changes only in the success callback, so a failed request leaves infos and
        // both icons unchanged and just shows the server's message.
        RequestAPI.setDrawCashWay(mty, new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                showToast("操作成功");
                // After success exactly one icon is selected: "1" selects ivCard and clears
                // ivPublic, and any other value does the reverse.
                if (mty.equals("1")){
                    infos.setIsCardDefault("1");
                    ivCard.setSelected(true);
                    ivPublic.setSelected(false);
                }else {
                    infos.setIsCardDefault("0");
                    ivCard.setSelected(false);
                    ivPublic.setSelected(true);
                }
            }

            @Override
            public void backFailure(BackError error) {
                showToast(error.getMessage());
            }
        });
    }

    private void goBindBankCardActivity(){
        Intent intent = new Intent(this,BindBankCardActivity.class);
        // The whole fetched info object travels under the "INFOS" key.
        intent.putExtra("INFOS",infos);
        startActivity(intent);
    }

    private void goAddPublicBankActivity(){
        Intent intent = new Intent(this,BindBankPublicActivity.class);
        // Only the nested corporate DTO is passed, under the same key the card screen uses; it is
        // null when no corporate account is bound.
        intent.putExtra("INFOS",infos.getBindCorporateAccountDTO());
        startActivity(intent);
    }

    @Override
    @OnClick(R.id.re_get_data)
    public void loadData() {
        // Both outcomes dismiss the commit dialog, which bindSuccess opens. Success sets
        // rootLayout to status 1 and failure to status 4; clicks on re_get_data call this method
        // again.
        RequestAPI.get("https://api.example/api/setting/users/authentication", new ResultCallback<IdCardBandCardInfo, ResultEntity<IdCardBandCardInfo>>() {
            @Override
            public void reqBackSuccess(IdCardBandCardInfo resultEntity) {
                dismissCommitDialog();
                // Stored before rendering, so later clicks decide using the newest default flag
                // and real-name state.
                infos = resultEntity;
                rootLayout.setStatus(1);
                setDataInfo(infos);
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showToast(error.getMessage());
                rootLayout.setStatus(4);
            }
        });
    }

    private void setDataInfo(IdCardBandCardInfo dataInfo){
        if(dataInfo.isBindBank()){
            selCard = true;
        }else {
            selCard = false;
        }
        if (dataInfo.getBindCorporateAccountDTO() != null){
            selPublic = true;
        }else {
            selPublic = false;
        }

        // Chooses the highlighted icon. If no default is stored and exactly one account is bound,
        // that account is highlighted; otherwise "1" means card and "0" means corporate. Example:
        // a null default with a card bound and no corporate account selects ivCard, while a null
        // default with both bound selects neither. This method only turns selection on; only
        // setDefaultCardOrPublic turns it off.
        if (dataInfo.getIsCardDefault() == null && selCard && !selPublic){
            ivCard.setSelected(true);
        }else if (dataInfo.getIsCardDefault() == null && !selCard && selPublic){
            ivPublic.setSelected(true);
        }else {
            if ("1".equals(dataInfo.getIsCardDefault())){
                ivCard.setSelected(true);
            }else if ("0".equals(dataInfo.getIsCardDefault())){
                ivPublic.setSelected(true);
            }
        }
        // A bound card swaps the add row for the card row and fills in the bank name and card
        // number; otherwise the add row is shown.
        if (selCard) {
            llAddCard.setVisibility(View.GONE);
            rlCard.setVisibility(View.VISIBLE);
            tvBankname.setText(dataInfo.getBankName());
            tvCard.setText(dataInfo.getCardNo());
        } else {
            llAddCard.setVisibility(View.VISIBLE);
            rlCard.setVisibility(View.GONE);
        }

        // Both separators start visible and are hidden only when neither account exists; with just
        // a card, lineAdd stays visible.
        lineCenter.setVisibility(View.VISIBLE);
        lineAdd.setVisibility(View.VISIBLE);

        if (selPublic){
            llAddPublic.setVisibility(View.GONE);
            rlPublic.setVisibility(View.VISIBLE);
            // selPublic was set from a non-null DTO, so these six reads rely on it still being
            // non-null.
            publicName.setText(dataInfo.getBindCorporateAccountDTO().getCompanyName());
            publicTaxNmu.setText(dataInfo.getBindCorporateAccountDTO().getTaxNumber());
            publicAddress.setText(dataInfo.getBindCorporateAccountDTO().getAddress());
            publicPhone.setText(dataInfo.getBindCorporateAccountDTO().getTelphone());
            publicBank.setText(dataInfo.getBindCorporateAccountDTO().getBank());
            publicBankNum.setText(dataInfo.getBindCorporateAccountDTO().getAccountNumber());
        }else {
            if (selCard) {
                lineAdd.setVisibility(View.VISIBLE);
            } else {
                lineAdd.setVisibility(View.GONE);
                lineCenter.setVisibility(View.GONE);
            }
            llAddPublic.setVisibility(View.VISIBLE);
            rlPublic.setVisibility(View.GONE);
        }

    }

    /**
     * Bus code 10004 arrives on the main thread; the progress dialog shown here is closed by
     * either loadData callback.
     */
    @Subscribe(code = 10004, threadMode = ThreadMode.MAIN)
    public void bindSuccess() {
        showCommitDialog("数据更新中....");
        loadData();
    }

    /**
     * Code 10049 reloads without showing the progress dialog.
     */
    @Subscribe(code = 10049, threadMode = ThreadMode.MAIN)
    public void bindPublicSuccess(){
        loadData();
    }
}
