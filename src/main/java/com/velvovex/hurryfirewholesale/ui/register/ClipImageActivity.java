/*
 * Callers build a ClipOptions with prepare(), set the ratio and the paths, and call
 * startForResult(). The options travel as Intent extras and are read back in initView().
 * loadData() decodes the input, shrinking it by a power of two, and shows it. If the input cannot
 * be read, it shows a toast and finishes. When OK is tapped, clip() cuts the largest centred
 * rectangle of the ratio from the decoded bitmap, saves it as JPEG at quality 90, and returns the
 * options as the result extras.
 */
package com.velvovex.hurryfirewholesale.ui.register;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 裁剪图片：按 aspectX:aspectY 取图片中间的一块，保存到 outputPath 后返回 RESULT_OK
 */
public class ClipImageActivity extends BaseActivity {
    /**
     * 保存的图片最长边
     */
    private static final int MAX_SIZE = 1080;

    private ClipOptions mOptions;
    /**
     * The decoded, possibly shrunken image; clip() cuts from this bitmap, so the saved crop has at
     * most its resolution.
     */
    private Bitmap mBitmap;

    public static ClipOptions prepare() {
        return new ClipOptions();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_clip_image;
    }

    @Override
    public void initView() {
        setTitle("裁剪图片");
        // Values below 1 in the extras become 1, so clip() never divides by zero.
        mOptions = ClipOptions.createFromBundle(getIntent());
        findViewById(R.id.cancelTV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.okTV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clip();
            }
        });
    }

    @Override
    public void loadData() {
        // A missing path, a non-file or an undecodable file all give null and end the page here.
        mBitmap = decode(mOptions.inputPath);
        if (mBitmap == null) {
            showToast("图片读取失败");
            finish();
            return;
        }
        ((ImageView) findViewById(R.id.clip_image_view)).setImageBitmap(mBitmap);
    }

    private static Bitmap decode(String path) {
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The bounds-only pass reads the image size without allocating pixels.
        options.inJustDecodeBounds = true;
        // For a file that is not a decodable image, both sizes are -1, the loop below does not
        // run, and the second decode returns null.
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // The sample doubles while halving again would keep the longest side at or above MAX_SIZE.
        // For a 4000-pixel side: 4000/2 = 2000 ≥ 1080, so the sample becomes 2; then 4000/4 = 1000
        // < 1080 stops the loop, and the decoded side is 2000.
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= MAX_SIZE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 取中间最大的一块，保存后返回
     */
    private void clip() {
        int width = mBitmap.getWidth();
        int height = mBitmap.getHeight();
        int clipWidth = width;
        // The crop starts at full width with height derived from the ratio. For a 3:4 ratio on a
        // 1200×800 image, clipHeight = 1200×4/3 = 1600 > 800. So clipHeight becomes 800 and
        // clipWidth 800×3/4 = 600. Integer division rounds both down.
        int clipHeight = width * mOptions.aspectY / mOptions.aspectX;
        if (clipHeight > height) {
            clipHeight = height;
            clipWidth = height * mOptions.aspectX / mOptions.aspectY;
        }
        // Half the leftover space on each side centres the crop; in the example above the x offset
        // is (1200−600)/2 = 300 and the y offset is 0.
        Bitmap clipped = Bitmap.createBitmap(mBitmap, (width - clipWidth) / 2, (height - clipHeight) / 2,
                clipWidth, clipHeight);
        File file = new File(mOptions.outputPath);
        if (file.getParentFile() != null) {
            // The result of mkdirs is not checked; if the folder cannot be made, opening the
            // stream throws and the toast below is shown.
            file.getParentFile().mkdirs();
        }
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            clipped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            showToast("图片保存失败");
            // On failure the page stays open so the user can retry or cancel; the finally block
            // still closes the stream.
            return;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
        // The result carries all four options, so the caller can rebuild them with
        // createFromBundle(data) and read getOutputPath().
        setResult(RESULT_OK, new Intent().putExtras(mOptions.toBundle()));
        finish();
    }

    /**
     * 裁剪参数，也是启动裁剪页的 Builder
     */
    public static class ClipOptions {
        /**
         * Both default to 1, which gives a square crop.
         */
        private int aspectX = 1;
        private int aspectY = 1;
        private String inputPath;
        private String outputPath;

        public ClipOptions aspectX(int aspectX) {
            this.aspectX = aspectX;
            return this;
        }

        public ClipOptions aspectY(int aspectY) {
            this.aspectY = aspectY;
            return this;
        }

        public ClipOptions inputPath(String inputPath) {
            this.inputPath = inputPath;
            return this;
        }

        public ClipOptions outputPath(String outputPath) {
            this.outputPath = outputPath;
            return this;
        }

        public String getOutputPath() {
            return outputPath;
        }

        /**
         * Nothing is checked here; a bad input path only shows up as the read-failure toast on the
         * crop page.
         */
        public void startForResult(Activity activity, int requestCode) {
            Intent intent = new Intent(activity, ClipImageActivity.class);
            intent.putExtras(toBundle());
            activity.startActivityForResult(intent, requestCode);
        }

        /**
         * The keys must match the ones createFromBundle reads, or values fall back to defaults or
         * null.
         */
        private Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putInt("aspectX", aspectX);
            bundle.putInt("aspectY", aspectY);
            bundle.putString("inputPath", inputPath);
            bundle.putString("outputPath", outputPath);
            return bundle;
        }

        public static ClipOptions createFromBundle(Intent data) {
            ClipOptions options = new ClipOptions();
            // Math.max turns 0 or negative ratios into 1; for example, aspectX 0 becomes 1, so
            // clip() never divides by zero.
            options.aspectX = Math.max(1, data.getIntExtra("aspectX", 1));
            options.aspectY = Math.max(1, data.getIntExtra("aspectY", 1));
            options.inputPath = data.getStringExtra("inputPath");
            options.outputPath = data.getStringExtra("outputPath");
            return options;
        }
    }
}
