/*
 * Builds a full-width popup with two choices, camera or photo. Each choice calls the matching
 * CameraClick method and then dismisses the popup. The constructor only builds and configures it;
 * the caller picks where to show it using the PopupWindow show methods.
 */
package com.velvovex.hurryfirewholesale.ui.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;

public class CameraDialog extends PopupWindow {
    public CameraDialog(Context context, final CameraClick cameraClick) {
        View pop_view = View.inflate(context, R.layout.dialog_camera, null);
        TextView tvCamera = (TextView) pop_view.findViewById(R.id.tv_camera);
        TextView tvPhoto = (TextView) pop_view.findViewById(R.id.tv_photo);
        tvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cameraClick.cameraClick();
                CameraDialog.this.dismiss();
            }
        });
        tvPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cameraClick.photoClick();
                CameraDialog.this.dismiss();
            }
        });
        setContentView(pop_view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Focusable lets the popup receive key events such as back, which dismisses it.
        setFocusable(true);
        // A fully transparent background means only the inflated layout is visible. PopupWindow
        // also relies on a background drawable for outside-touch and back dismissal on older
        // Android versions.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
    }

    public interface CameraClick {
        void cameraClick();

        void photoClick();
    }
}
