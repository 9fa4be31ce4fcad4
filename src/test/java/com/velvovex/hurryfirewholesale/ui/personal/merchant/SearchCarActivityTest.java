/*
 * Checks the cart screen's totals when only some items are chosen and the chosen ones are then
 * cleared. The cart is built from JSON and passed in the intent together with a start amount of
 * 100.
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierProduct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SearchCarActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    // rule: after the chosen items are cleared, the items left unchosen count neither in the total
    // nor against the start amount
    @Test
    public void totalCountsOnlyChosenItems() {
        ArrayList<SupplierProduct> cart = new Gson().fromJson("[{\"productId\":1,\"price\":\"10.00\",\"selectedCount\":2,"
                + "\"selected\":true},{\"productId\":2,\"price\":\"5.00\",\"selectedCount\":4,\"selected\":false}]",
                new TypeToken<ArrayList<SupplierProduct>>() {
                }.getType());
        SearchCarActivity activity = Robolectric.buildActivity(SearchCarActivity.class, new Intent()
                .putParcelableArrayListExtra("carList", cart).putExtra("wholesaleAmount", "100")).setup().get();
        // Only the selected item counts, 10.00 × 2 = 20.00; the unselected 5.00 × 4 = 20.00 is
        // left out.
        assertEquals("合计：¥20.00", ((TextView) activity.findViewById(R.id.totalMoneyTV)).getText().toString());
        activity.findViewById(R.id.cleanChoosedTV).performClick();
        assertEquals("合计：¥0.00", ((TextView) activity.findViewById(R.id.totalMoneyTV)).getText().toString());
        // With nothing chosen, the shortfall is the whole start amount: 100 − 0 = 100.00.
        assertEquals("还差¥100.00起批", ((TextView) activity.findViewById(R.id.distanceMoneyTV)).getText().toString());
    }
}
