/*
 * Opens MerchantCollectionListActivity as a logged-in merchant and checks that it loads home data
 * with queryType 3 and the login's token, and that tapping its only row opens SupplierActivity for
 * that supplier.
 */
package com.velvovex.hurryfirewholesale.ui.gh.merchant;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.Taps;
import com.velvovex.hurryfirewholesale.ui.supplier.SupplierActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MerchantCollectionListActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    // job 20: my favourite suppliers (home data, queryType 3); a row opens the shop
    @Test
    public void favouritesListOpensShop() {
        // The token "t" given here is the one the request must carry below.
        backend.login("{\"userId\":7,\"baseParentId\":4001,\"userType\":4,\"accessToken\":\"t\"}");
        // Only the collected block has a row, so a single row in the list can only come from that
        // block.
        backend.answer("api/index", "{\"collectionWholesaler\":{\"count\":1,\"wholesalers\":[{\"wholesalerId\":\"102\","
                + "\"enterprieName\":\"仁和药业配送中心\",\"isRange\":\"1\",\"totalScore\":\"88\"}]},"
                + "\"patronizeWholesaler\":{\"wholesalers\":[]},\"recommendWholesaler\":{\"wholesalers\":[]}}");
        MerchantCollectionListActivity activity = Robolectric.buildActivity(MerchantCollectionListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MerchantCollectionListActivity.class)).setup().get();
        assertEquals("3", backend.await("api/index").param("queryType"));
        assertEquals("t", backend.server.last("api/index").token);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.home_recycleview);
        assertEquals(1, list.getAdapter().getItemCount());
        Taps.tapRow(list, 0);
        // The name is read back after the tap to confirm which row was tapped.
        assertEquals("仁和药业配送中心", ((TextView) list.getLayoutManager().findViewByPosition(0)
                .findViewById(R.id.home_child_name)).getText().toString());
        Intent shop = shadowOf(activity).getNextStartedActivity();
        assertEquals(SupplierActivity.class.getName(), shop.getComponent().getClassName());
        // The id is the string "102" in the data and a long in the extra.
        assertEquals(102L, shop.getLongExtra("supplierId", 0));
    }
}
