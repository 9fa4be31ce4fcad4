/*
 * Opens WebActivity through its static start helper, as the app's links do, and checks the title
 * bar text and the URL loaded into the WebView.
 */
package com.velvovex.hurryfirewholesale.ui;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /** opened the way the banners, agreements and help links open it */
    private WebActivity open(String url, String title) {
        // A bare Activity is enough as the caller; start only needs a context to launch from.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        WebActivity.start(from, url, title);
        // The intent start produced is popped and used to build the real WebActivity, so the
        // extras arrive exactly as start wrote them.
        Intent started = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(WebActivity.class, started).setup().get();
    }

    // job 116: a web page opens with its title, on the stand-in's host with the page's path
    @Test
    public void opensPageWithTitle() {
        WebActivity page = open("https://www.shop.example/help/withdraw.html", "帮助文档");
        assertEquals("帮助文档", ((android.widget.TextView) page.getSupportActionBar().getCustomView().findViewById(R.id.titlebar_text)).getText().toString());
        // The expected URL is the hurryfire.server property with help/withdraw.html appended, so
        // only the path of the passed URL survives and its scheme and host are replaced.
        assertEquals(System.getProperty("hurryfire.server") + "help/withdraw.html",
                shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
