/*
 * Full-width bottom popup with two options: one calls himPhone, the other only closes the popup.
 * The constructor dims the host activity by setting its window alpha to 0.4 and adding the
 * dim-behind flag. The dismiss listener sets the alpha back to 1. showPopupWindow toggles
 * visibility, so two calls with the same parent show the popup and then hide it.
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

public class ContactPopupWindow2 extends PopupWindow {
    private View conentView;

    /**
     * The context and himPhone are final because the anonymous listeners below capture them.
     */
    public ContactPopupWindow2(final Activity context, final long himID, final String himNickName, final String himHead, final String himPhone) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.popupwindow_contact2, null);
        context.getWindowManager().getDefaultDisplay().getHeight();
        // The popup width is set to the display width in pixels.
        int w = context.getWindowManager().getDefaultDisplay().getWidth();
        setContentView(conentView);
        setWidth(w);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Focusable plus outside-touchable lets an outside touch or back dismiss the popup, which
        // triggers the dismiss listener.
        setOutsideTouchable(true);
        this.update();
        final WindowManager.LayoutParams lp = context.getWindow()
                .getAttributes();
        // The dimming happens at construction time, so the activity dims as soon as the popup is
        // created, not when it is shown.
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
                ContactPopupWindow2.this.dismiss();
                // ACTION_CALL with a tel: URI dials immediately and requires the CALL_PHONE
                // permission.
                Intent intent1 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + himPhone));
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent1);
            }
        });
        teamMemberLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // This option does nothing but close the popup, which still runs the dismiss
                // listener.
                ContactPopupWindow2.this.dismiss();
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Reads the window's current attributes and sets alpha back to 1 before reapplying
                // them.
                WindowManager.LayoutParams lp = context.getWindow()
                        .getAttributes();
                lp.alpha = 1f;
                context.getWindow().addFlags(
                        WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                context.getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * Any view in the target window can serve as the parent; the popup sits at the bottom edge
     * with zero offsets.
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        } else {
            this.dismiss();
        }
    }
}
