package com.velvovex.hurryfirewholesale.ui.wholesalers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.velvovex.hurryfirewholesale.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AttachmentActivityTest {

    /** opened the way the tender screens open it */
    private AttachmentActivity open(String url) {
        Activity tender = Robolectric.buildActivity(Activity.class).setup().get();
        AttachmentActivity.navCurrentActivity(tender, url);
        Intent started = shadowOf(tender).getNextStartedActivity();
        return Robolectric.buildActivity(AttachmentActivity.class, started).setup().get();
    }

    // job 117: a tender attachment opens in the page
    @Test
    public void showsAttachment() {
        AttachmentActivity activity = open("http://127.0.0.1:1/files/bid.pdf");
        WebView web = (WebView) activity.findViewById(R.id.webview);
        assertEquals("http://127.0.0.1:1/files/bid.pdf", shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, activity.findViewById(R.id.attachment_emptyTV).getVisibility());
    }

    // a tender without an attachment says so
    @Test
    public void noAttachmentSaysSo() {
        AttachmentActivity activity = open(null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.attachment_emptyTV).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.webview).getVisibility());
    }
}
