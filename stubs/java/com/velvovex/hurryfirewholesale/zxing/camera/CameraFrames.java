// Stand-in for the device camera behind the QR scanner: a camera is a device this project can't
// have, so the frame it "sees" is a picture handed to pointAt (by a run or a test), and capture()
// returns that frame, or null while nothing is in view.
package com.velvovex.hurryfirewholesale.zxing.camera;

import android.graphics.Bitmap;

public class CameraFrames {
    private static volatile Bitmap inView;

    /** What the camera is pointed at; null takes it away */
    public static void pointAt(Bitmap frame) {
        inView = frame;
    }

    /** The current frame, or null */
    public static Bitmap capture() {
        return inView;
    }
}
