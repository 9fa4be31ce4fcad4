/*
 * Robolectric tests for AttachmentActivity. open() calls navCurrentActivity from a plain host
 * activity, takes the intent it started and builds the screen from it, so the extras are exactly
 * what the navigation helper puts in. The tests check the name shown with a link and with none,
 * and the view intent that the open button starts.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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

    // job 117: a tender attachment is named, and 打开 hands its link to a viewer
    @Test
    public void showsAndOpensAttachment() {
        AttachmentActivity activity = open("http://127.0.0.1:1/files/bid.pdf");
        // For this link the name shown is the part after the last slash.
        assertEquals("bid.pdf", ((TextView) activity.findViewById(R.id.tv_attachment_name)).getText().toString());
        activity.findViewById(R.id.tv_attachment_open).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://127.0.0.1:1/files/bid.pdf", view.getDataString());
    }

    // a tender without an attachment says so and offers nothing to open
    @Test
    public void noAttachmentSaysSo() {
        // A null link makes the screen show its no-attachment text and hide the open button.
        AttachmentActivity activity = open(null);
        assertEquals("暂无附件", ((TextView) activity.findViewById(R.id.tv_attachment_name)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_attachment_open).getVisibility());
    }
}
