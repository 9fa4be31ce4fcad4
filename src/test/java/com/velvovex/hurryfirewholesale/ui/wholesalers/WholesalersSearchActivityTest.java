/*
 * A test walks the supplier search screen through its whole flow. An empty keyword is refused, and
 * a keyword search is sent and stored as history through LitePal's DataSupport. A result opens the
 * supplier's shop. Later visits reuse or clear that history. open() builds a new activity each
 * time, but the stored rows persist within the test, so the second and third screens start with
 * the saved keyword.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.Taps;
import com.velvovex.hurryfirewholesale.entity.wholesalers.WholesalersSearchHistory;
import com.velvovex.hurryfirewholesale.ui.supplier.SupplierActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.velvovex.hurryfirewholesale.Taps.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WholesalersSearchActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * The intent names the component explicitly, and setup() runs the full create-to-resume
     * sequence.
     */
    private WholesalersSearchActivity open() {
        return Robolectric.buildActivity(WholesalersSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WholesalersSearchActivity.class)).setup().get();
    }

    // job 17: search suppliers by keyword; the keyword joins the history; a result opens the shop;
    // an empty keyword is refused; a history tag searches again; clearing empties the history
    @Test
    public void searchSuppliersWithHistory() {
        backend.answer("api/wholesaler/search", "[{\"wholesalerId\":103,\"enterprieName\":\"康达医疗器械\",\"totalScore\":\"72\"}]");
        WholesalersSearchActivity activity = open();
        // With the field still empty, the search is refused with a toast, and server.last finds no
        // search request.
        click(activity.findViewById(R.id.wholesalerss_gosearchTV));
        assertEquals(activity.getString(R.string.wholesalers_search_empty), ShadowToast.getTextOfLatestToast());
        assertNull(backend.server.last("wholesaler/search"));

        ((TextView) activity.findViewById(R.id.wholesalerss_searchET)).setText("康达");
        // Only after text is set does the search go out, with the field's text as "keyword".
        click(activity.findViewById(R.id.wholesalerss_gosearchTV));
        assertEquals("康达", backend.await("wholesaler/search").param("keyword"));
        // The search also saves the keyword as the first history row.
        assertEquals("康达", DataSupport.findFirst(WholesalersSearchHistory.class).getSearchContent());
        RecyclerView list = Taps.findList(activity.findViewById(R.id.wholesalerss_contentFL));
        Taps.tapRow(list, 0);
        Intent shop = shadowOf(activity).getNextStartedActivity();
        assertEquals(SupplierActivity.class.getName(), shop.getComponent().getClassName());
        // The result's wholesalerId 103 is handed to SupplierActivity as the long extra
        // "supplierId".
        assertEquals(103L, shop.getLongExtra("supplierId", 0));

        // a new visit shows the history; its tag searches again
        backend.server.requests.clear();
        // The request log was cleared just before, so the await below can only match the search
        // the history tag sends.
        WholesalersSearchActivity again = open();
        ViewGroup tags = (ViewGroup) again.findViewById(R.id.wholesalerssh_historyFL);
        // One tag for the one stored keyword.
        assertEquals(1, tags.getChildCount());
        click(tags.getChildAt(0));
        assertEquals("康达", backend.await("wholesaler/search").param("keyword"));

        WholesalersSearchActivity third = open();
        // deleteIV removes the stored rows and the tags on screen together.
        click(third.findViewById(R.id.deleteIV));
        assertEquals(0, DataSupport.findAll(WholesalersSearchHistory.class).size());
        assertEquals(0, ((ViewGroup) third.findViewById(R.id.wholesalerssh_historyFL)).getChildCount());
    }
}
