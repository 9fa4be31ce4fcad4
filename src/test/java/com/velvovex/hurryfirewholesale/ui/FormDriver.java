package com.velvovex.hurryfirewholesale.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** For tests: drives forms the way a user does (type, tap, pick a region, pick and upload a photo). */
public class FormDriver {
    /** an activity that starts the screen under test, as the app's caller does */
    public static Activity caller() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** the screen the caller started last */
    public static <T extends Activity> T next(Class<T> cls, Activity caller) {
        return start(cls, shadowOf(caller).getNextStartedActivity());
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    public static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** the region lists (province 11 > city 1101 > counties) and the camera and storage permissions */
    public static void prepare(TestBackend backend) {
        backend.answer("api/attachment/getOSSToken", "{\"accessKeyId\":\"k\",\"accessKeySecret\":\"s\",\"securityToken\":\"t\"}");
        backend.answer("api/location/tree/0", "[{\"id\":11,\"name\":\"北京市\"}]");
        backend.answer("api/location/tree/11", "[{\"id\":1101,\"name\":\"北京城区\"}]");
        backend.answer("api/location/tree/1101", "[{\"id\":110105,\"name\":\"朝阳区\"},{\"id\":110106,\"name\":\"丰台区\"}]");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** taps the rows of the open region dialog, level by level */
    public static void pickRegion(TestBackend backend, int... rows) {
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        String[] levels = {"location/tree/0", "location/tree/11", "location/tree/1101"};
        for (int i = 0; i < rows.length; i++) {
            backend.await(levels[i]);
            list.performItemClick(null, rows[i], 0);
            ShadowLooper.idleMainLooper();
        }
        backend.settle();
    }

    /** answers the image picker the activity opened with a picture from the gallery */
    public static void pickPicture(Activity activity) throws Exception {
        File file = File.createTempFile("pic", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        FileOutputStream out = new FileOutputStream(file);
        Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("me.nereo.multi_image_selector.MultiImageSelectorActivity", request.getComponent().getClassName());
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getPath());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
    }

    /** taps a photo slot, picks a picture and waits until it is uploaded and shown */
    public static void upload(TestBackend backend, Activity activity, int slot) throws Exception {
        int before = backend.server.uploads.size();
        click(root(activity), slot);
        pickPicture(activity);
        waitUpload(backend, before);
    }

    public static void waitUpload(TestBackend backend, int before) {
        for (int i = 0; i < 100 && backend.server.uploads.size() == before; i++) {
            backend.settle();
        }
        assertEquals(before + 1, backend.server.uploads.size());
        backend.settle();
    }
}
