/*
 * Full-width popup shown at the bottom of the screen with two contact options: one places a phone
 * call, the other opens a chat through MessageUtils. Creating the popup already dims the host
 * activity by lowering its window alpha and adding the dim-behind flag. The dismiss listener
 * undoes both, so any way of closing the popup, including outside touches and back, restores the
 * activity. showPopupWindow toggles it: it shows the popup when hidden and dismisses it when
 * showing.
 */
package com.velvovex.hurryfirewholesale.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.util.MessageUtils;

public class ContactPopupWindow extends PopupWindow {
    /**
     * Root of the inflated layout; both option layouts are looked up from it.
     */
    private View conentView;

    public ContactPopupWindow(final Activity context, final long himID, final String himNickName, final String himHead, final String himPhone) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.popupwindow_contact, null);
        context.getWindowManager().getDefaultDisplay().getHeight();
        // The popup width is set to the display width in pixels.
        int w = context.getWindowManager().getDefaultDisplay().getWidth();
        setContentView(conentView);
        setWidth(w);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // With focusable and outside-touchable both on, an outside touch or the back key dismisses
        // the popup and triggers the dismiss listener.
        setOutsideTouchable(true);
        this.update();
        final WindowManager.LayoutParams lp = context.getWindow()
                .getAttributes();
        // At 0.4 alpha the whole activity window is drawn 40% opaque. This runs in the
        // constructor, not at show time, so the activity dims as soon as the popup is created.
        lp.alpha = 0.4f;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
        this.setAnimationStyle(R.style.AnimationPreview);
        final LinearLayout addTaskLayout = (LinearLayout) conentView.findViewById(R.id.chatPhoneLL);
        final LinearLayout teamMemberLayout = (LinearLayout) conentView.findViewById(R.id.chatServiceLL);
        addTaskLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Dismissing first restores the activity's alpha before the call screen appears.
                ContactPopupWindow.this.dismiss();
                // ACTION_CALL with a tel: URI dials at once and requires the CALL_PHONE
                // permission.
                Intent intent1 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + himPhone));
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent1);
            }
        });
        teamMemberLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ContactPopupWindow.this.dismiss();
                // The numeric id is passed as a String, together with the nickname and head value
                // captured from the constructor.
                MessageUtils.startCatMessage(context, String.valueOf(himID), himNickName, himHead);
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Reads the window's current attributes, then sets alpha back to 1 and clears the
                // dim flag, undoing what the constructor applied.
                WindowManager.LayoutParams lp = context.getWindow()
                        .getAttributes();
                lp.alpha = 1f;
                context.getWindow().clearFlags(
                        WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                context.getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * Any view attached to the target window works as the parent; Gravity.BOTTOM with zero offsets
     * puts the popup at the bottom edge.
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        } else {
            this.dismiss();
        }
    }
}
