/*
 * Opens the system installer for an APK on disk. install first checks that the file exists, then
 * builds an ACTION_VIEW intent with the APK MIME type. On Android 7.0 and later it uses a
 * FileProvider content URI with a read grant. Before that it uses a plain file URI after making
 * the file world-readable.
 */
package com.velvovex.hurryfirewholesale.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * 安装下载好的 apk
 */
public class InstallApk {

    /**
     * 调起系统安装界面
     *
     * @param packageName 应用包名，7.0 及以上用 packageName + ".fileprovider" 作为 FileProvider 的 authority
     * @param apkPath     apk 的绝对路径
     */
    public static void install(Activity context, String packageName, String apkPath) {
        File apk = new File(apkPath);
        if (!apk.exists()) {
            AppLog.e("InstallApk", "apk not found: " + apkPath);
            // A missing file is only logged; the caller gets no signal.
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed for starting an activity from outside a task; it lets the installer open in its
        // own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority has to match a FileProvider declared for this app, otherwise
            // getUriForFile throws IllegalArgumentException.
            uri = FileProvider.getUriForFile(context, packageName + ".fileprovider", apk);
            // Without this grant the installer could not open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            // 7.0 以下安装器直接读文件，私有目录里的文件要设为所有人可读
            apk.setReadable(true, false);
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
