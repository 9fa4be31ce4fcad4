package com.velvovex.hurryfirewholesale.ui.personal;

import android.view.View;
import android.widget.ListView;

import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.ui.WholesalesMainActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.StandInServer;
import gorden.rxbus2.RxBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WholesalersShopFragmentTest {
    @Rule
    public TestBackend backend = new TestBackend();

    private ActivityController<WholesalesMainActivity> controller;

    @After
    public void tearDown() {
        controller.destroy();
    }

    // job 98: the supplier's first tab previews the own store: hours, categories, products; a new
    // setting (10034) or a tap on the name loads it again
    @Test
    public void shopTabPreviewsTheOwnStore() {
        backend.login("{\"userType\":2,\"accessToken\":\"t\",\"userId\":7,\"baseParentId\":30}");
        backend.answer("api/wholesaler/info", "{\"wholesale\":{\"enterprieName\":\"鲜达批发\",\"orderStartTime\":\"08:00\","
                + "\"orderEndTime\":\"18:00\",\"deliverStartTime\":\"09:00\",\"deliverEndTime\":\"20:00\",\"stock\":2,"
                + "\"totalScore\":\"72\"},\"classifys\":[{\"classifyId\":5,\"classifyName\":\"酒水\"}],\"products\":[]}");
        backend.answer("api/bidding/getBiddingList", "[{\"title\":\"采购大米\",\"storeImage\":\"http://img/1.jpg\"}]");
        controller = Robolectric.buildActivity(WholesalesMainActivity.class).setup();
        backend.await("wholesaler/info");
        backend.settle();
        // the store (once more when the tab shows), then the list of its "all" category
        assertTrue(queryTypes(), queryTypes().startsWith("0,") && queryTypes().endsWith(",3"));
        WholesalersShopFragment shop = (WholesalersShopFragment) controller.get().getTabs().get(0);
        assertEquals("鲜达批发", shop.supplierNameTV.getText().toString());
        assertEquals("接单时间：08:00-18:00", shop.receiveOrderTime.getText().toString());
        assertEquals("备货时间：2小时", shop.prepareTimeTV.getText().toString());
        ListView categories = shop.productCotegoryLV;
        assertEquals(2, categories.getAdapter().getCount());
        assertEquals("全部", shop.checkedCategoryTV.getText().toString());
        assertEquals(View.VISIBLE, shop.layout_carousel.getVisibility());

        backend.server.requests.clear();
        RxBus.get().send(10034);
        backend.await("wholesaler/info");
        backend.settle();
        assertTrue(queryTypes().startsWith("0"));
        backend.server.requests.clear();
        shop.supplierNameTV.performClick();
        backend.await("wholesaler/info");
        backend.settle();
        assertTrue(queryTypes().startsWith("0"));
    }

    /** the queryType of each store request so far, in order */
    private String queryTypes() {
        StringBuilder types = new StringBuilder();
        for (StandInServer.Request request : backend.server.requests) {
            if (request.path.endsWith("wholesaler/info")) {
                types.append(types.length() > 0 ? "," : "").append(request.param("queryType"));
            }
        }
        return types.toString();
    }
}
