/*
 * A test starts MainActivity with scripted home, category and supplier-list answers, then checks
 * the supplier tab. MainActivity.setCurrentPage selects a category, and the chosen category's list
 * loads and shows its supplier. The search field opens the search screen. RxBus code 10020 moves
 * the tab bar to index 2. The home answer is the HOME constant from HomeFragmentTest.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers.fragment;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.Taps;
import com.velvovex.hurryfirewholesale.ui.MainActivity;
import com.velvovex.hurryfirewholesale.ui.wholesalers.WholesalersSearchActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WholesalersFragmentTest {
    @Rule
    public TestBackend backend = new TestBackend();

    // job 16: the second tab lists suppliers by category; MainActivity.setCurrentPage picks a category
    @Test
    public void suppliersByCategory() {
        backend.answer("api/index", com.velvovex.hurryfirewholesale.ui.gh.HomeFragmentTest.HOME);
        backend.answer("api/wholesaler/classifys", "[{\"classifyId\":1,\"classifyName\":\"西药\"},{\"classifyId\":2,\"classifyName\":\"中成药\"}]");
        backend.answer("api/wholesaler/list", "[{\"wholesalerId\":102,\"enterprieName\":\"仁和药业配送中心\",\"totalScore\":\"88\"}]");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class))
                .setup().get();
        // Waits for the categories to load before selecting one; the log is then cleared, so the
        // next await matches only the list request setCurrentPage causes.
        backend.await("wholesaler/classifys");
        backend.server.requests.clear();
        // Index 1 picks the second category (classifyId 2) but pager page 2, one past the index,
        // as the two assertions below expect.
        main.setCurrentPage(1, 1);
        assertEquals("2", backend.await("wholesaler/list").param("classifyId"));
        ViewPager pager = (ViewPager) main.findViewById(R.id.wholesalers_contentVP);
        assertEquals(2, pager.getCurrentItem());
        // The fragment is taken from the pager's adapter at the same position, 2, to reach its
        // list.
        RecyclerView list = Taps.findList(((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(2).getView());
        assertEquals("仁和药业配送中心", ((TextView) list.getLayoutManager().findViewByPosition(0)
                .findViewById(R.id.wholesalersi_name)).getText().toString());
        // A tap on the search field opens WholesalersSearchActivity rather than editing in place.
        Taps.click(main.findViewById(R.id.wholesalers_searchET));
        assertEquals(WholesalersSearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // job 28: the shop's "去结算中心" (10020) switches the shell to its settlement tab
        gorden.rxbus2.RxBus.get().send(10020);
        // The event sent on the RxBus just before is handled only once the main looper is idled;
        // without this the tab would still read as before.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(2, main.getmTabLayout().getCurrentTab());
    }
}
