package com.velvovex.hurryfirewholesale.ui;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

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

/**
 * Tests HomeTypeActivity against answers written into the TestBackend rule's data folder. The
 * category answer builds the pager's tabs, and the list answer fills the first tab's RecyclerView.
 * Tapping that row must start SupplierActivity for the listed wholesaler. The answers are written
 * before the activity is built because it requests both as it starts.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTypeActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * Two categories, which with the added "全部" tab make the three pages asserted below.
     */
    static final String CLASSIFYS = "[{\"classifyId\":1,\"classifyName\":\"西药\"},{\"classifyId\":2,\"classifyName\":\"中成药\"}]";
    /**
     * One wholesaler with id 101, so the list shows one row and the shop Intent must carry 101.
     */
    static final String LIST = "[{\"wholesalerId\":101,\"enterprieName\":\"华东医药批发\",\"orderStartTime\":\"08:00\","
            + "\"orderEndTime\":\"18:00\",\"deliverStartTime\":\"09:00\",\"deliverEndTime\":\"20:00\",\"stock\":\"2\",\"totalScore\":\"96\"}]";

    // job 15: "团膳采购" lists its suppliers under category tabs ("全部" first); a row opens the shop
    @Test
    public void scenarioListsSuppliersByCategory() {
        backend.answer("api/wholesaler/classifys", CLASSIFYS);
        backend.answer("api/wholesaler/list", LIST);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeTypeActivity.class).putExtra("purchaseClassifyId", "1");
        HomeTypeActivity activity = Robolectric.buildActivity(HomeTypeActivity.class, intent).setup().get();
        // Awaiting the category request also settles its answer onto the main thread before the
        // tabs are counted.
        backend.await("wholesaler/classifys");
        ViewPager pager = (ViewPager) activity.findViewById(R.id.wholesalers_contentVP);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("全部", pager.getAdapter().getPageTitle(0).toString());
        backend.await("wholesaler/list");
        // The list request carries the purchaseClassifyId from the Intent and classifyId -1 for
        // the "全部" tab.
        assertEquals("1", backend.server.last("wholesaler/list").param("purchaseClassifyId"));
        assertEquals("-1", backend.server.last("wholesaler/list").param("classifyId"));
        RecyclerView list = Taps.findList(((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView());
        assertEquals(1, list.getAdapter().getItemCount());
        // Tapped with real touch events because rows of BRVAH lists react only to touches, not
        // performClick.
        Taps.tapRow(list, 0);
        Intent shop = shadowOf(activity).getNextStartedActivity();
        assertEquals(SupplierActivity.class.getName(), shop.getComponent().getClassName());
        // The id must arrive as a long extra; the default 0 would show if it were missing or
        // stored as another type.
        assertEquals(101L, shop.getLongExtra("supplierId", 0));
    }
}
