/*
 * Checks the add-address screen in edit mode. It is opened with a bundle holding type 2, activity
 * 1 and a MoreStoreAddress parsed from JSON, and it shows the merchant name. A save with an empty
 * consignee name is refused without any request. A valid save POSTs the edited address, toasts and
 * finishes.
 */
package com.velvovex.hurryfirewholesale.ui.register;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.Gson;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.Taps;
import com.velvovex.hurryfirewholesale.entity.MoreStoreAddress;

import backend.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.velvovex.hurryfirewholesale.Taps.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AddAddressActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    // job 26: an address from the shop's address panel is edited and saved; an empty name is refused
    @Test
    public void editAddressFromShop() {
        backend.login("{\"userId\":7,\"baseParentId\":4001,\"userType\":4,\"accessToken\":\"t\"}");
        // Gson fills the parcelable address from JSON; its ids and merchant name are what the
        // saved request must carry back.
        MoreStoreAddress address = new Gson().fromJson("{\"id\":\"301\",\"merchantId\":\"4001\",\"merchantName\":\"城东店\","
                + "\"name\":\"王经理\",\"telphone\":\"13800138000\",\"provinceId\":31,\"cityId\":3101,\"areaId\":310101,"
                + "\"area\":\"上海市黄浦区\",\"detailAddress\":\"南京东路100号\"}", MoreStoreAddress.class);
        // as SupplierActivity's address row builds it: type 2 (edit), activity 1
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        bundle.putInt("activity", 1);
        bundle.putParcelable("data", address);
        AddAddressActivity activity = Robolectric.buildActivity(AddAddressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddAddressActivity.class).putExtras(bundle)).setup().get();
        assertEquals("城东店", ((TextView) activity.findViewById(R.id.et_shop)).getText().toString());

        ((TextView) activity.findViewById(R.id.et_person)).setText("");
        click(activity.findViewById(R.id.save));
        assertEquals("请填写收货人!", ShadowToast.getTextOfLatestToast());
        // No insert-Or-Update-Address request is recorded when the name check fails.
        assertNull(backend.server.last("insert-Or-Update-Address"));

        ((TextView) activity.findViewById(R.id.et_person)).setText("李店长");
        click(activity.findViewById(R.id.save));
        StandInServer.Request sent = backend.await("insert-Or-Update-Address");
        assertEquals("POST", sent.method);
        // Only the name was changed. Id 301, areaId 310101 and merchantName come unchanged from
        // the passed address.
        assertEquals("301", sent.param("id"));
        assertEquals("李店长", sent.param("name"));
        assertEquals("310101", sent.param("areaId"));
        assertEquals("城东店", sent.param("merchantName"));
        assertEquals("修改地址成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
