/*
 * Opens MainActivity on canned home data and checks the home page. @Before answers api/index and
 * the classify list, then waits for the index request, so every test starts with the list loaded.
 * The tests check request parameters, row taps into SupplierActivity, the official image into
 * WebActivity, the search bar, the three list tabs that each reload page 1, and the scenario
 * pictures that open HomeTypeActivity with their own code.
 */
package com.velvovex.hurryfirewholesale.ui.gh;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.ui.HomeTypeActivity;
import com.velvovex.hurryfirewholesale.ui.MainActivity;
import com.velvovex.hurryfirewholesale.ui.WebActivity;
import com.velvovex.hurryfirewholesale.ui.supplier.SupplierActivity;
import com.velvovex.hurryfirewholesale.ui.wholesalers.WholesalersSearchActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.velvovex.hurryfirewholesale.Taps.click;
import static com.velvovex.hurryfirewholesale.Taps.tapRow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * Two recommended suppliers, ids 101 and 102, with empty frequent and collected blocks;
     * tabReloadsList swaps those empty blocks by exact text replace, so any change to their text
     * here leaves the replace without effect.
     */
    public static final String HOME = "{\"banners\":[{\"imgUrl\":\"\",\"linkUrl\":\"http://127.0.0.1/spring\",\"name\":\"春季采购节\"}],"
            + "\"officialImgUrl\":\"\",\"linkUrl\":\"http://127.0.0.1/notice\",\"officialName\":\"平台公告\","
            + "\"recommendWholesaler\":{\"count\":2,\"wholesalers\":["
            + "{\"wholesalerId\":\"101\",\"enterprieName\":\"华东医药批发\",\"isRange\":\"1\",\"totalScore\":\"96\","
            + "\"classifys\":[{\"classifyId\":1,\"classifyName\":\"西药\"}]},"
            + "{\"wholesalerId\":\"102\",\"enterprieName\":\"仁和药业配送中心\",\"isRange\":\"0\",\"totalScore\":\"60\",\"classifys\":[]}]},"
            + "\"patronizeWholesaler\":{\"count\":0,\"wholesalers\":[]},\"collectionWholesaler\":{\"count\":0,\"wholesalers\":[]}}";

    private MainActivity main;
    private RecyclerView list;

    @Before
    public void openHome() {
        backend.answer("api/index", HOME);
        // An empty classify list is answered so that request gets a reply too.
        backend.answer("api/wholesaler/classifys", "[]");
        main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class))
                .setup().get();
        backend.await("api/index");
        list = (RecyclerView) main.findViewById(R.id.home_recycleview);
    }

    // job 14: the home page loads the recommended suppliers; a row opens that supplier's shop
    @Test
    public void homeListsSuppliersAndOpensShop() {
        // The first load asks for queryType 0 with a page size of 20.
        assertEquals("0", backend.server.last("api/index").param("queryType"));
        assertEquals("20", backend.server.last("api/index").param("pageSize"));
        assertEquals(2, list.getAdapter().getItemCount());
        tapRow(list, 1);
        // The row's name is read back after the tap to confirm that position 1 is the second
        // supplier.
        TextView name = (TextView) list.getLayoutManager().findViewByPosition(1).findViewById(R.id.home_child_name);
        assertEquals("仁和药业配送中心", name.getText().toString());
        Intent shop = shadowOf(main).getNextStartedActivity();
        assertEquals(SupplierActivity.class.getName(), shop.getComponent().getClassName());
        // The id arrives as the string "102" in the data and leaves as a long extra.
        assertEquals(102L, shop.getLongExtra("supplierId", 0));
        assertEquals("仁和药业配送中心", shop.getStringExtra("title"));
    }

    // job 14: the official image opens its page, the search bar the supplier search
    @Test
    public void officialImageAndSearch() {
        click(main.findViewById(R.id.home_imageIV));
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1/notice", web.getStringExtra("url"));
        assertEquals("平台公告", web.getStringExtra("title"));
        click(main.findViewById(R.id.search_btn));
        // Each getNextStartedActivity pops one intent, so this sees only the search bar's launch.
        assertEquals(WholesalersSearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    // job 14: the tabs, recommended, frequent and collected, each reload page 1 of their own list
    @Test
    public void tabReloadsList() {
        // Answered again before the tab taps, now with one frequent and one collected supplier, so
        // each reload shows a different first row.
        backend.answer("api/index", HOME
                .replace("\"patronizeWholesaler\":{\"count\":0,\"wholesalers\":[]}", "\"patronizeWholesaler\":{\"count\":1,"
                        + "\"wholesalers\":[{\"wholesalerId\":\"201\",\"enterprieName\":\"常用药房供货\",\"classifys\":[]}]}")
                .replace("\"collectionWholesaler\":{\"count\":0,\"wholesalers\":[]}", "\"collectionWholesaler\":{\"count\":1,"
                        + "\"wholesalers\":[{\"wholesalerId\":\"301\",\"enterprieName\":\"收藏的药行\",\"classifys\":[]}]}"));
        android.view.ViewGroup tabs = (android.view.ViewGroup) ((android.view.ViewGroup) main.findViewById(R.id.homeTL)).getChildAt(0);
        String[] titles = {"推荐批发商", "常用批发商", "收藏批发商"};
        String[] firstRows = {"华东医药批发", "常用药房供货", "收藏的药行"};
        // Tab 0 is already selected on open, so it is tapped last, after a switch away, where its
        // tap is a real change that reloads.
        for (int tab : new int[]{1, 2, 0}) {
            // Clearing the log lets await find the request this tap sent, not an earlier index
            // request.
            backend.server.requests.clear();
            click(tabs.getChildAt(tab));
            assertEquals("1", backend.await("api/index").param("pageNum"));
            assertEquals(tab, ((com.flyco.tablayout.CommonTabLayout) main.findViewById(R.id.homeTL)).getCurrentTab());
            assertEquals(titles[tab], ((TextView) tabs.getChildAt(tab).findViewWithTag("tab_title")).getText().toString());
            // Zero specs are UNSPECIFIED, then a fixed 1000 by 2000 layout creates row 0 for
            // reading.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            TextView name = (TextView) list.getLayoutManager().findViewByPosition(0).findViewById(R.id.home_child_name);
            assertEquals(firstRows[tab], name.getText().toString());
        }
    }

    // job 15: the purchase-scenario pictures open the supplier lists of that scenario
    @Test
    public void scenarioPicturesOpenTypeLists() {
        int[] ids = {R.id.iv_team, R.id.iv_hotel, R.id.iv_nearby};
        String[] codes = {"1", "2", "3"};
        // Team, hotel and nearby map to codes 1, 2 and 3 in that order.
        for (int i = 0; i < 3; i++) {
            click(main.findViewById(ids[i]));
            Intent type = shadowOf(main).getNextStartedActivity();
            assertEquals(HomeTypeActivity.class.getName(), type.getComponent().getClassName());
            assertEquals(codes[i], type.getStringExtra("purchaseClassifyId"));
        }
    }
}
