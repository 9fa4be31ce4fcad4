package com.velvovex.hurryfirewholesale.ui.register;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import java.io.FileOutputStream;

/**
 * 按比例裁剪图片（居中裁剪），结果写到 outputPath 后返回
 */
public class ClipImageActivity extends Activity {

    public static ClipOptions prepare() {
        return new ClipOptions();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ClipOptions options = ClipOptions.createFromBundle(getIntent());
        try {
            Bitmap source = BitmapFactory.decodeFile(options.inputPath);
            int w = source.getWidth();
            int h = source.getHeight();
            // 以宽为准按 aspectX:aspectY 取中间部分
            int cropW = Math.min(w, h * options.aspectX / options.aspectY);
            int cropH = cropW * options.aspectY / options.aspectX;
            Bitmap clipped = Bitmap.createBitmap(source, (w - cropW) / 2, (h - cropH) / 2, cropW, cropH);
            FileOutputStream out = new FileOutputStream(options.outputPath);
            clipped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
            setResult(RESULT_OK, getIntent());
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    public static class ClipOptions {
        private int aspectX = 1;
        private int aspectY = 1;
        private String inputPath;
        private String outputPath;

        public ClipOptions aspectX(int x) {
            aspectX = x;
            return this;
        }

        public ClipOptions aspectY(int y) {
            aspectY = y;
            return this;
        }

        public ClipOptions inputPath(String path) {
            inputPath = path;
            return this;
        }

        public ClipOptions outputPath(String path) {
            outputPath = path;
            return this;
        }

        public String getOutputPath() {
            return outputPath;
        }

        public void startForResult(Activity activity, int requestCode) {
            Intent intent = new Intent(activity, ClipImageActivity.class);
            intent.putExtra("aspectX", aspectX);
            intent.putExtra("aspectY", aspectY);
            intent.putExtra("inputPath", inputPath);
            intent.putExtra("outputPath", outputPath);
            activity.startActivityForResult(intent, requestCode);
        }

        public static ClipOptions createFromBundle(Intent data) {
            return new ClipOptions().aspectX(data.getIntExtra("aspectX", 1)).aspectY(data.getIntExtra("aspectY", 1))
                    .inputPath(data.getStringExtra("inputPath")).outputPath(data.getStringExtra("outputPath"));
        }
    }
}
