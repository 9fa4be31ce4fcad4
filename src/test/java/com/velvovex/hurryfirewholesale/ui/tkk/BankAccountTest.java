/*
 * Robolectric tests of real-name verification, bank card binding, and the corporate account with
 * its default withdrawal way. Each test logs in through the TestBackend rule and sets the
 * authentication answer built by MoneyScreens.auth. It then opens a screen and waits for its
 * authentication request before reading any views. Requests are checked by awaiting a fragment of
 * their path and reading their parameters. server.requests is cleared before a path repeats, so
 * the next await does not return the earlier request.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.StandInServer;

import static com.velvovex.hurryfirewholesale.ui.tkk.MoneyScreens.auth;
import static com.velvovex.hurryfirewholesale.ui.tkk.MoneyScreens.click;
import static com.velvovex.hurryfirewholesale.ui.tkk.MoneyScreens.start;
import static com.velvovex.hurryfirewholesale.ui.tkk.MoneyScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BankAccountTest {
    /**
     * Full path keyed in backend.answer. The awaits below match the shorter fragment
     * users/authentication, which both the authentication load and the verification submit
     * contain.
     */
    private static final String AUTH = "api/setting/users/authentication";

    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * The screens opened here ask for authentication on start. Waiting for that request means the
     * checks that follow see the screen after the answer set beforehand.
     */
    private <T extends Activity> T open(Class<T> cls) {
        T activity = start(cls);
        backend.await("users/authentication");
        return activity;
    }

    /**
     * setText fires the field's TextWatchers. bindBankCard relies on this, because typing the card
     * number is what triggers the bank lookup.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    // job 86: real-name verification: a one-character name is refused; name and ID are sent and
    // then shown as verified
    @Test
    public void realName() {
        backend.login("{\"userType\":4,\"accessToken\":\"t\"}");
        backend.answer(AUTH, auth(false, false, false));
        RealNameActivity real = open(RealNameActivity.class);
        assertEquals(View.VISIBLE, real.findViewById(R.id.layoout_no_authentication).getVisibility());

        // A one-character name is refused with a toast. The ID field is already filled, so only
        // the name fails.
        type(real, R.id.et_name, "张");
        type(real, R.id.et_idcard, "11010119900101123X");
        click(real, R.id.tv_sure);
        assertEquals("请输入正确的姓名...", ShadowToast.getTextOfLatestToast());

        type(real, R.id.et_name, "李四");
        // Cleared so the await below returns the verification submit and not the authentication
        // load from open, since both paths contain users/authentication.
        backend.server.requests.clear();
        real.findViewById(R.id.tv_sure).performClick();
        StandInServer.Request sent = backend.await("users/authentication");
        assertEquals("李四", sent.param("realName"));
        assertEquals("11010119900101123X", sent.param("idCard"));
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        // On success the verified layout shows the name and ID that were just sent.
        assertEquals(View.VISIBLE, real.findViewById(R.id.layoout_authentication).getVisibility());
        assertEquals("李四", text(real, R.id.tv_name));
        assertEquals("11010119900101123X", text(real, R.id.tv_card));
    }

    // job 87: a merchant binds a bank card: real name first, the bank is looked up from the first
    // eight digits, a code is sent, and the card page reloads with the new card
    @Test
    public void bindBankCard() {
        // The telphone value reappears later as the prefilled phone on the bind screen.
        backend.login("{\"userType\":4,\"accessToken\":\"t\",\"telphone\":\"13800000000\"}");
        backend.answer(AUTH, auth(false, false, false));
        BankCardActivity cards = open(BankCardActivity.class);
        assertNull(click(cards, R.id.tv_addcard));
        assertEquals("请先进行实名认证", ShadowToast.getTextOfLatestToast());

        backend.answer(AUTH, auth(true, false, true));
        backend.server.requests.clear();
        // Tapping barErrorView makes the screen request authentication again, which picks up the
        // answer with realName true.
        cards.findViewById(R.id.barErrorView).performClick();
        backend.await("users/authentication");
        // The name and phone on the bind screen come from the authentication answer and the
        // logged-in user.
        BindBankCardActivity bind = start(BindBankCardActivity.class, click(cards, R.id.tv_addcard));
        assertEquals("张三", text(bind, R.id.tv_name));
        assertEquals("13800000000", text(bind, R.id.edit_phone));

        // The lookup path ends in the typed digits. Typing exactly 62258800 requests
        // api/setting/bank/62258800, and the id 3 in this answer comes back as bankCodeId in the
        // bind request.
        backend.answer("api/setting/bank/62258800", "{\"id\":3,\"bankName\":\"招商银行\"}");
        type(bind, R.id.edit_card, "62258800");
        backend.await("setting/bank/62258800");
        assertEquals("招商银行", text(bind, R.id.edit_bankname));
        type(bind, R.id.edit_card, "6225880000001234");

        bind.findViewById(R.id.tv_yzm).performClick();
        StandInServer.Request sms = backend.await("sms/send/");
        assertEquals("VUL20170110", sms.param("type"));

        // A three-digit code is refused locally; the six-digit code below is sent as smsCode.
        type(bind, R.id.edit_yzm, "123");
        click(bind, R.id.tv_sure);
        assertEquals("请输入正确的验证码...", ShadowToast.getTextOfLatestToast());

        type(bind, R.id.edit_yzm, "123456");
        // bindBank is now true, so the card page's reload after binding shows the card number from
        // the answer.
        backend.answer(AUTH, auth(true, true, true));
        backend.server.requests.clear();
        bind.findViewById(R.id.tv_sure).performClick();
        StandInServer.Request sent = backend.await("setting/bank/bind");
        assertEquals("123456", sent.param("smsCode"));
        assertEquals("3", sent.param("bankCodeId"));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // The bind screen finishes, and the card page asks for authentication again before
        // card_layout becomes visible.
        assertTrue(bind.isFinishing());
        backend.await("users/authentication");
        assertEquals(View.VISIBLE, cards.findViewById(R.id.card_layout).getVisibility());
        assertEquals("6225880000001234", text(cards, R.id.tv_cardnum));
    }

    // job 88: a supplier adds a corporate account (an empty name is refused) and makes it the
    // default withdrawal way
    @Test
    public void corporateAccountAndDefaultWay() {
        backend.login("{\"userType\":2,\"accessToken\":\"s\"}");
        // auth's JSON has a single closing brace, at its end, so replace inserts the extra field
        // just before it, ending the string with "havaPayPz":true,"isCardDefault":"1"}.
        backend.answer(AUTH, auth(true, true, true).replace("}", ",\"isCardDefault\":\"1\"}"));
        BankCardWholesalesActivity accounts = open(BankCardWholesalesActivity.class);
        assertEquals(View.VISIBLE, accounts.findViewById(R.id.rl_card).getVisibility());
        assertTrue(accounts.findViewById(R.id.iv_card).isSelected());

        Intent intent = click(accounts, R.id.tv_add_public);
        // A new account carries no INFOS extra, and the save below is sent without an id.
        assertNull(intent.getSerializableExtra("INFOS"));
        BindBankPublicActivity add = start(BindBankPublicActivity.class, intent);
        TextView done = (TextView) add.getSupportActionBar().getCustomView().findViewById(R.id.tv_contact);
        done.performClick();
        assertEquals("请输入单位名称...", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper();

        type(add, R.id.public_name, "鲜果批发有限公司");
        type(add, R.id.public_tax_num, "91110000X");
        type(add, R.id.public_address, "北京市朝阳区");
        type(add, R.id.public_phone, "01088886666");
        type(add, R.id.public_bank, "工商银行");
        type(add, R.id.public_bank_num, "1202000");
        // The reload after saving gets this answer, whose bindCorporateAccountDTO supplies the
        // company name shown on the accounts page.
        backend.answer(AUTH, auth(true, true, true).replace("}", ",\"isCardDefault\":\"1\","
                + "\"bindCorporateAccountDTO\":{\"id\":\"9\",\"companyName\":\"鲜果批发有限公司\"}}"));
        backend.server.requests.clear();
        done.performClick();
        StandInServer.Request sent = backend.await("insert-or-update-corporateAccount");
        assertNull(sent.param("id"));
        assertEquals("1202000", sent.param("accountNumber"));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        backend.await("users/authentication");
        assertEquals("鲜果批发有限公司", text(accounts, R.id.public_name));

        accounts.findViewById(R.id.iv_public).performClick();
        StandInServer.Request way = backend.await("set-default-drawCashWay");
        // Choosing the corporate account sends drawCashWay "0" and moves the selection from
        // iv_card to iv_public.
        assertEquals("0", way.param("drawCashWay"));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertTrue(accounts.findViewById(R.id.iv_public).isSelected());
        assertFalse(accounts.findViewById(R.id.iv_card).isSelected());
        // Once the corporate account is the default, tapping tv_public_sel toasts that it already
        // is.
        accounts.findViewById(R.id.tv_public_sel).performClick();
        assertEquals("已设置为默认提现", ShadowToast.getTextOfLatestToast());
    }
}
