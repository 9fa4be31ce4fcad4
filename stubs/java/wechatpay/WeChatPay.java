// Stand-in for the app's WeChat Pay wrapper (wechatpay.WeChatPay) over the WeChat SDK, a payment
// service that cannot be had here: every payment answers unpaid (RxBus WECHAT_PAY_FAIL), unless a
// test has called answerPaid(true) (then WECHAT_PAY_SUCCESS).
package wechatpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.velvovex.hurryfirewholesale.util.code.RxBusCode;

import gorden.rxbus2.RxBus;

public class WeChatPay {

    private static volatile boolean sPaid;

    // For tests only: whether payments answer paid (default false).
    public static void answerPaid(boolean paid) {
        sPaid = paid;
    }

    // The outcome reaches the paying screen later on the bus, as the WeChat callback's would.
    public void pay(Activity activity, WeChatOrderEntry order) {
        final int code = sPaid ? RxBusCode.WECHAT_PAY_SUCCESS : RxBusCode.WECHAT_PAY_FAIL;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                RxBus.get().send(code);
            }
        });
    }
}
