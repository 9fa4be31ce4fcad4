/*
 * Scans QR codes from camera frames and hands the first decoded text back to the caller. While the
 * activity is resumed, a main-thread Handler runs the scan Runnable. That Runnable takes a frame
 * from CameraFrames.capture() and decodes it with zxing's QRCodeReader. On failure it reposts
 * itself every FRAME_INTERVAL; on success it sets RESULT_OK with the text under SCAN_RESULT and
 * finishes. onPause removes pending runs, so frames are polled only between onResume and onPause.
 */
package com.velvovex.hurryfirewholesale.zxing.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.zxing.camera.CameraFrames;

/**
 * 扫一扫：不断取相机画面解码二维码，扫到后返回文字（qr_scan_result）
 */
public class CaptureActivity extends BaseActivity {
    public static final String SCAN_RESULT = "qr_scan_result";
    /**
     * Milliseconds between failed attempts, so at most about three frames a second are decoded.
     */
    private static final long FRAME_INTERVAL = 300;

    private final Handler handler = new Handler();
    private final Runnable scan = new Runnable() {
        @Override
        public void run() {
            String text = decode(CameraFrames.capture());
            if (text == null) {
                // The same Runnable instance is reposted, which is what lets removeCallbacks in
                // onPause cancel the loop.
                handler.postDelayed(this, FRAME_INTERVAL);
                return;
            }
            Intent data = new Intent();
            data.putExtra(SCAN_RESULT, text);
            setResult(RESULT_OK, data);
            finish();
        }
    };

    @Override
    public int bindLayout() {
        return R.layout.activity_capture;
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.scan_title));
    }

    @Override
    public void loadData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        handler.post(scan);
    }

    @Override
    protected void onPause() {
        // Removed before super.onPause so no scan runs once the activity is paused.
        handler.removeCallbacks(scan);
        super.onPause();
    }

    /** 二维码的文字，画面里没有二维码时为 null */
    private static String decode(Bitmap frame) {
        if (frame == null) {
            return null;
        }
        int width = frame.getWidth();
        int height = frame.getHeight();
        // getPixels fills this row-major ARGB array with stride equal to width; a 640x480 frame
        // gives 307200 ints.
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
