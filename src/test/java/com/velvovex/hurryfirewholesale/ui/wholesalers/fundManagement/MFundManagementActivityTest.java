package com.velvovex.hurryfirewholesale.ui.wholesalers.fundManagement;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MFundManagementActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Before
    public void setUp() {
        backend.login("{\"userType\":4,\"accessToken\":\"t\"}");
    }

    private MFundManagementActivity open(String creditStatus) {
        backend.answer("api/money/manage", "{\"cashScore\":\"150.00\",\"creditBalance\":\"800.00\","
                + "\"creditQuota\":\"1000.00\",\"totalCharge\":\"300.00\",\"totalRepayment\":\"200.00\","
                + "\"totalRepaymentDirect\":\"0.00\",\"creditStatus\":\"" + creditStatus + "\","
                + "\"checkStatus\":\"1\",\"isReal\":\"1\"}");
        MFundManagementActivity activity = Robolectric.buildActivity(MFundManagementActivity.class,
                new Intent()).setup().get();
        backend.await("money/manage");
        return activity;
    }

    private static String text(MFundManagementActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // job 73: the fund overview shows the balance, credit and repayment figures and the credit status
    @Test
    public void overviewShowsFigures() {
        MFundManagementActivity activity = open("2");
        assertEquals("t", backend.server.last("money/manage").token);
        assertEquals("150.00", text(activity, R.id.tv_menoy));
        assertEquals("800.00", text(activity, R.id.tv_xinyong));
        assertEquals("¥1000.00", text(activity, R.id.tv_edu));
        assertEquals("¥300.00", text(activity, R.id.tv_lj));
        assertEquals("¥200.00", text(activity, R.id.tv_huankuan));
        assertEquals("使用中", text(activity, R.id.tv_sq));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_menoy).getVisibility());
    }
}
