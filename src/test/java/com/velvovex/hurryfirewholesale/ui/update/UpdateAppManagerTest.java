package com.velvovex.hurryfirewholesale.ui.update;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.ui.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpdateAppManagerTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /** the main screen starts the check; the installed app has versionCode 0 */
    private MainActivity start(String version) {
        backend.answer("api/version/0", version);
        backend.answerAsStarted("api/index");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        backend.await("api/version/0");
        return activity;
    }

    private static String version(int code, int force) {
        return "{\"versionCode\":\"" + code + "\",\"versionName\":\"2.0\",\"description\":\"修复问题\",\"forceUpdate\":" + force
                + ",\"downloadUrl\":\"" + System.getProperty("hurryfire.server") + "download/app.apk\"}";
    }

    // job 115: a newer version shows the dialog; the download is checked before it is installed
    @Test
    public void newerVersionOffersUpdateAndChecksDownload() {
        backend.answerRaw("download/app.apk", "not an apk");
        MainActivity activity = start(version(5, 0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("最新版本V2.0上线", ((TextView) dialog.findViewById(R.id.autoupdate_tvAlert)).getText().toString());
        assertEquals("修复问题", ((TextView) dialog.findViewById(R.id.autoupdate_tvContent)).getText().toString());
        assertTrue(shadowOf(dialog).isCancelable());

        dialog.findViewById(R.id.autoupdate_btnUpdate).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.autoupdate_layoutView02).getVisibility());
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            backend.settle();
        }
        assertEquals("download/app.apk", backend.server.requests.get(backend.server.requests.size() - 1).path.substring(1));
        // not a package signed like this app: removed, not installed
        assertEquals("应用下载失败", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(activity.getFilesDir(), "apk.apk").exists());
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    // a forced update can't be dismissed
    @Test
    public void forcedUpdateCannotBeDismissed() {
        start(version(5, 1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
    }

    // an optional update can be put off; no newer version shows nothing
    @Test
    public void optionalUpdateCanBePutOffAndSameVersionShowsNothing() {
        start(version(5, 0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancel_btnUpdate).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());

        ShadowDialog.reset();
        start(version(0, 1));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
