/*
 * Drives the supplier's store-management screens under Robolectric against a scripted backend.
 * Each test queues canned JSON answers with backend.answer, builds an activity, and waits for the
 * matching request with backend.await. It then clicks views and checks toasts, started intents or
 * the parameters of the request sent. Answers must be queued before the activity that requests
 * them is built, because the screens fetch during setup.
 */
package com.velvovex.hurryfirewholesale.ui.personal.supplier.storemanage;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.StandInServer;
import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StoreManageTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Before
    public void setUp() {
        // Runs before each test, so every screen here opens with a logged-in user of type 2 and
        // access token t.
        backend.login("{\"userType\":2,\"accessToken\":\"t\",\"userId\":7,\"baseParentId\":30}");
    }

    /**
     * Sets the settings-required answer to the given body ("1" or "0" in these tests) and builds
     * the screen. It waits for that request, so the gate state is loaded before any click.
     */
    private StoreManageActivity storeManage(String required) {
        backend.answer("api/wholesaler/settings/required", required);
        StoreManageActivity activity = Robolectric.buildActivity(StoreManageActivity.class).setup().get();
        backend.await("settings/required");
        return activity;
    }

    // job 89: settings complete and a category exists: 商品管理 opens the product screen
    @Test
    public void productManageOpensWhenSettingsCompleteAndCategoryExists() {
        // The store list is answered before the click because the product button fetches it only
        // after the settings gate passes. The product screen opens only if that list has an entry.
        backend.answer("api/wholesaler/store/list", "[{\"id\":\"5\",\"storeClassifyName\":\"酒水\",\"isEnable\":1}]");
        StoreManageActivity activity = storeManage("1");
        activity.btnProductManage.performClick();
        backend.await("store/list");
        // getNextStartedActivity takes the intent off the queue, so each later assertion sees only
        // the screen its own click started.
        assertEquals(ProductManageActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.btnShopSetup.performClick();
        assertEquals(ShopSetupActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.btnShopType.performClick();
        assertEquals(ShopTypeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    // job 89, gates: incomplete settings ask for them; no category asks for one first
    @Test
    public void productManageGates() {
        // With settings incomplete, the click only toasts. The absence of any store/list request
        // shows the category check never ran.
        StoreManageActivity activity = storeManage("0");
        activity.btnProductManage.performClick();
        assertEquals("请完善店铺设置", ShadowToast.getTextOfLatestToast());
        assertNull(backend.server.last("store/list"));

        backend.answer("api/wholesaler/settings/required", "1");
        backend.answer("api/wholesaler/store/list", "[]");
        // A fresh activity is needed because the required flag is fetched while the screen is
        // built. settle lets that pending answer arrive before the click.
        activity = Robolectric.buildActivity(StoreManageActivity.class).setup().get();
        backend.settle();
        activity.btnProductManage.performClick();
        backend.await("store/list");
        assertEquals("需要先创建店铺分类", ShadowToast.getTextOfLatestToast());
        // An empty category list gives a toast and starts no screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Counts bus events delivered to this object while it is registered during the save test.
     */
    int events;

    /**
     * RxBus calls this for events posted with code 10034; the save test expects exactly one.
     */
    @Subscribe(code = 10034)
    public void onShopChanged() {
        events++;
    }

    // job 90: the hours come from the server, the pickers change them, save sends them and closes
    @Test
    public void shopSetupLoadsPicksAndSaves() {
        backend.answer("api/wholesaler/settings", "{\"id\":3,\"orderStartTime\":\"08:00\",\"orderEndTime\":\"18:00\","
                + "\"deliverStartTime\":\"09:00\",\"deliverEndTime\":\"20:00\",\"stock\":2,\"wholesaleAmount\":\"100\"}");
        ShopSetupActivity activity = Robolectric.buildActivity(ShopSetupActivity.class).setup().get();
        backend.await("wholesaler/settings/");
        // Order hours are shown as start and end joined by " : ".
        assertEquals("08:00 : 18:00", activity.tvAcceptTime.getText().toString());
        assertEquals("2", activity.etStockTime.getText().toString());
        assertEquals("100", activity.etMoney.getText().toString());

        activity.tvDispatch.performClick();
        ShadowLooper.idleMainLooper();
        // After idling the looper, the time picker is found as the first fragment of the activity.
        MyTimePickerDialog dialog = (MyTimePickerDialog) activity.getSupportFragmentManager().getFragments().get(0);
        ViewGroup view = (ViewGroup) dialog.getView();
        // Child 1 of the dialog view is the start row and child 2 the end row. Child 0 holds the
        // buttons, and its child 1 confirms the choice.
        setTime((ViewGroup) view.getChildAt(1), 7, 30);
        setTime((ViewGroup) view.getChildAt(2), 21, 5);
        ((ViewGroup) view.getChildAt(0)).getChildAt(1).performClick();
        // Values come back zero-padded: hour 7 and minute 30 read 07:30, and 21 and 5 read 21:05.
        assertEquals("07:30 : 21:05", activity.tvDispatchTime.getText().toString());

        activity.etStockTime.setText("4");
        // The money field is emptied first so the appended text becomes its whole value.
        activity.etMoney.setText("");
        activity.etMoney.append("88.5");
        // Registered only now, so events counts just the post made by the save.
        RxBus.get().register(this);
        // Clearing the recorded requests makes await return the PUT rather than the earlier load
        // on the same path.
        backend.server.requests.clear();
        activity.btnSave.performClick();
        StandInServer.Request put = backend.await("wholesaler/settings/");
        assertEquals("PUT", put.method);
        // The id 3 from the loaded settings goes back with the save, and the untouched order start
        // 08:00 is sent as loaded. Stock goes out as stockHours and money as minMoney.
        assertEquals("3", put.param("id"));
        assertEquals("07:30", put.param("deliverStartTime"));
        assertEquals("21:05", put.param("deliverEndTime"));
        assertEquals("08:00", put.param("orderStartTime"));
        assertEquals("4", put.param("stockHours"));
        assertEquals("88.5", put.param("minMoney"));
        assertEquals(1, events);
        assertTrue(activity.isFinishing());
        RxBus.get().unRegister(this);
    }

    /** the start or end row of the picker: hour wheel, its label, minute wheel, its label */
    private static void setTime(ViewGroup row, int hour, int minute) {
        ((NumberPicker) row.getChildAt(0)).setValue(hour);
        ((NumberPicker) row.getChildAt(2)).setValue(minute);
    }

    // job 91: the categories list; adding one (an empty name is refused) and deleting another
    @Test
    public void shopTypesListAddAndDelete() {
        backend.answer("api/wholesaler/store/pageList", "[{\"id\":\"5\",\"storeClassifyName\":\"酒水\",\"isEnable\":1,\"sort\":2}]");
        ShopTypeActivity list = Robolectric.buildActivity(ShopTypeActivity.class).setup().get();
        // The category list asks for a page of 50.
        assertEquals("50", backend.await("store/pageList").param("pageSize"));
        ListView listView = list.listView;
        // Row 0 is built straight from the adapter to check the bound name and the enabled label
        // shown for isEnable 1.
        View row = listView.getAdapter().getView(0, null, listView);
        assertEquals("酒水", ((android.widget.TextView) row.findViewById(R.id.list_shop_type_tvType)).getText().toString());
        assertEquals("已启用", ((android.widget.TextView) row.findViewById(R.id.list_shop_type_tvStatus)).getText().toString());

        // Clicking the category row starts the editor; its intent is kept for the edit half of the
        // test.
        listView.performItemClick(row, 0, 0);
        Intent edit = shadowOf(list).getNextStartedActivity();
        // With one category loaded, the adapter has a further row at position 1 that holds the add
        // button.
        listView.getAdapter().getView(1, null, listView).findViewById(R.id.shop_type_tvAdd).performClick();
        Intent add = shadowOf(list).getNextStartedActivity();
        // The add intent carries no data extra, unlike the edit intent taken from row 0.
        assertNull(add.getSerializableExtra("data"));

        ShopTypeAdjustActivty adder = Robolectric.buildActivity(ShopTypeAdjustActivty.class, add).setup().get();
        adder.etOrder.setText("3");
        adder.btnSave.performClick();
        // With only the order filled in, the empty name is refused with a toast.
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());
        adder.etName.setText("粮油");
        adder.cbStatus.setChecked(true);
        adder.btnSave.performClick();
        StandInServer.Request post = backend.await("wholesaler/store/");
        assertEquals("POST", post.method);
        assertEquals("粮油", post.param("name"));
        // A checked status is sent as 1, and the order field as sort.
        assertEquals("1", post.param("status"));
        assertEquals("3", post.param("sort"));
        // settle lets the response arrive so the screen can finish.
        backend.settle();
        assertTrue(adder.isFinishing());

        ShopTypeAdjustActivty editor = Robolectric.buildActivity(ShopTypeAdjustActivty.class, edit).setup().get();
        assertEquals("酒水", editor.etName.getText().toString());
        assertTrue(editor.cbStatus.isChecked());
        // In edit mode the title-bar submit button deletes the category. The request is a DELETE
        // on the path ending in its id, 5.
        editor.findViewById(R.id.titlebar_btnSubmit).performClick();
        StandInServer.Request delete = backend.await("wholesaler/store/5");
        assertEquals("DELETE", delete.method);
        backend.settle();
        assertTrue(editor.isFinishing());
    }
}
