// Stand-in for the app's Alipay wrapper (alipay.Alipay) over the Alipay SDK, a payment service
// that cannot be had here: every payment answers unpaid, unless a test has called answerPaid(true).
package alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Alipay {

    private static volatile boolean sPaid;

    public interface IPayResult {
        void result(boolean success);
    }

    // For tests only: whether payments answer paid (default false).
    public static void answerPaid(boolean paid) {
        sPaid = paid;
    }

    // The answer comes later on the main thread, as the SDK's would.
    public void pay(String orderInfo, Activity activity, final IPayResult payResult) {
        final boolean paid = sPaid;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (payResult != null) {
                    payResult.result(paid);
                }
            }
        });
    }
}
