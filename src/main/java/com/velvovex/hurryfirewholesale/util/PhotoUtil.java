/*
 * Returns a new JPEG path under a fixed folder in external storage, creating the folder if needed
 * but not the file. The name comes from the current time down to the millisecond, so two calls
 * within the same millisecond get the same path.
 */
package com.velvovex.hurryfirewholesale.util;

import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 图片文件工具类
 */
public class PhotoUtil {
    private static final String IMG_DIR = "HurryFire/images";

    /**
     * 新建一个图片文件路径（裁剪结果等），文件本身由写入方创建
     */
    public static File createImgFile() {
        File dir = new File(Environment.getExternalStorageDirectory(), IMG_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.CHINA).format(new Date()) + ".jpg";
        return new File(dir, name);
    }
}
