/*
 * Checks a server for a newer app build, offers it in a dialog, downloads the APK into private
 * storage and installs it only if it matches the running app. The constructor fixes the file
 * location and builds the dialog. checkVersion parses the reply, fills in the dialog text, and
 * stores the download address and the force flag. When the server's versionCode is higher, it
 * posts to the handler to show the dialog. The update button starts downloadAsyncTask, which
 * streams the file with progress and then either installs it after the package and signature
 * check, or deletes it and reports failure.
 */
package com.velvovex.hurryfirewholesale.ui.update;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.AppVersionVO;
import com.velvovex.hurryfirewholesale.util.InstallApk;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.BaseResultCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateAppManager {

    private TextView tvTitle;
    private TextView tvContent;
    private ProgressBar progressBar;
    private Dialog dialog;
    private Activity context;
    private String apk_path = "http://10.3.3.239/PLAYBULBX.apk";//默认地址，检查版本后替换为服务器返回的地址
    /**
     * Static, so all instances share it, and the most recent constructor call decides where
     * downloads go.
     */
    private static String FILE_PATH;
    private static String FILE_NAME;

    private static final int INSTALL_TOKEN = 1;
    private static final int APK_DOWNLOAD_ERROR = 0;
    private static final String TAG = "Update_log";

    private int update_versionCode;
    private String update_describe;
    /**
     * Set by checkVersion when forceUpdate is 1. It selects the non-cancelable dialog and makes
     * the cancel button exit the process.
     */
    private boolean mustUpdate = false;

    public UpdateAppManager(Activity context) {
        this.context = context;
        FILE_PATH = context.getFilesDir().getAbsolutePath();
        // The name is fixed, so each download overwrites the previous file in the app's private
        // files directory.
        FILE_NAME = FILE_PATH + "/apk.apk";

        // Needs context assigned first, since inflating and sizing the dialog both read it.
        initView();
    }

    //获取当前版本序列号
    private int getCurrentVersion() {
        // Stays 0 if the package lookup throws, so any positive server version then counts as
        // newer.
        int currentVersionCode = 0;
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            Log.e(TAG, "当前版本名和版本号" + info.versionName + "--" + info.versionCode);
            currentVersionCode = info.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "获取当前版本号出错");
        }
        return currentVersionCode;
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.autoupdate_dialog, null);

        Button btnUpdate = (Button) view.findViewById(R.id.autoupdate_btnUpdate);
        Button cancelBtn = (Button) view.findViewById(R.id.cancel_btnUpdate);
        progressBar = (ProgressBar) view.findViewById(R.id.autoupdate_progressBar);
        tvTitle = (TextView) view.findViewById(R.id.autoupdate_tvAlert);
        tvContent = (TextView) view.findViewById(R.id.autoupdate_tvContent);
        // Final so the click listener can switch from the prompt panel to the progress panel.
        final LinearLayout layout01 = (LinearLayout) view.findViewById(R.id.autoupdate_layoutView01);
        final LinearLayout layout02 = (LinearLayout) view.findViewById(R.id.autoupdate_layoutView02);

        btnUpdate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tvTitle.setText("新版本下载中!");
                layout01.setVisibility(View.GONE);
                layout02.setVisibility(View.VISIBLE);
                new downloadAsyncTask().execute();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For a forced update, dismissing without updating ends the whole process through
                // System.exit.
                dialog.dismiss();
                if (mustUpdate){
                    // 强制更新时取消即退出应用
                    System.exit(0);
                }
            }
        });
        // dialog参数设置
        dialog = new Dialog(context, R.style.update_dialog);
        dialog.setContentView(view); // 设置布局
        // 设置dialog显示大小
        Window dialogWindow = dialog.getWindow();
        WindowManager manager = context.getWindowManager();
        Display display = manager.getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Both sides are 80% of the display; a 1080x1920 screen gives a dialog 864 wide and 1536
        // high.
        p.height = (int) (display.getHeight() * 0.8); // 高度设置为屏幕的0.8
        p.width = (int) (display.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
    }

    public void checkVersion(){
        RequestAPI.getAppVersion(null, new BaseResultCallback() {
            // A network failure is ignored, so no dialog appears.
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                int versionCode = 0;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // The reply's data field is read as JSON text and mapped to AppVersionVO by
                    // Gson.
                    AppVersionVO entity = new Gson().fromJson(jsonObject.getString("data"),AppVersionVO.class);
                    if (entity==null){
                        // No version info means no prompt.
                        return;
                    }
                    apk_path = entity.getDownloadUrl();
                    versionCode = Integer.valueOf(entity.getVersionCode());
                    // Any other forceUpdate value means the update is optional.
                    mustUpdate = entity.getForceUpdate()==1;
                    tvTitle.setText("最新版本V" + entity.getVersionName() + "上线");
                    tvContent.setText(entity.getDescription());
                } catch (JSONException e) {
                    // After a parse error, versionCode is still 0, so the comparison below does
                    // not prompt.
                    e.printStackTrace();
                }
                // With installed version 5 and server version 7, a message is posted; an equal or
                // lower server code does nothing.
                if (getCurrentVersion() < versionCode) {
                    // 2 asks for a non-cancelable dialog for a forced update, 1 for a normal one.
                    handler.sendEmptyMessage(mustUpdate?2:1);
                }
            }
        });
    }

    /**
     * Created with the no-argument constructor during instance setup, so it runs on the looper of
     * the thread that constructs this manager.
     */
    private Handler handler = new Handler() {

        @Override
        public void dispatchMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    dialog.show();
                    break;
                case 2:
                    // Back presses and outside taps no longer close the dialog, leaving only the
                    // cancel button (which exits) or the update.
                    dialog.setCancelable(false);
                    dialog.show();
                    break;
                default:
                    break;
            }
            super.dispatchMessage(msg);
        }
    };


    // 下载应用显示进度自定义异步操作
    private class downloadAsyncTask extends AsyncTask<Void, Integer, Integer> {
        /**
         * Resets the bar on the UI thread before the background download starts.
         */
        @Override
        protected void onPreExecute() {
            Log.e(TAG, "执行至--onPreExecute");
            progressBar.setProgress(0);
        }

        @Override
        protected Integer doInBackground(Void... params) {
            Log.e(TAG, "执行至--doInBackground");
            InputStream is = null;
            FileOutputStream fos = null;
            HttpURLConnection con = null;
            try {
                URL url = new URL(RequestAPI.route(apk_path));
                con = (HttpURLConnection) url.openConnection();
                is = con.getInputStream();

                // Returns -1 when the server sends no length; the check in the loop then lets it
                // read to the end of the stream.
                long fileLength = con.getContentLength();
                long readLength = 0; //读取长度

                File file_path = new File(FILE_PATH);
                if (!file_path.exists()) {
                    file_path.mkdir();
                }

                fos = new FileOutputStream(new File(FILE_NAME));
                byte[] buffer = new byte[1024 * 1024];

                int len;
                Log.e(TAG, "执行至--readLength = 0");
                while ((len = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                    readLength += len;

                    // Percent of the declared length; reading 3 MiB of 12 MiB gives 25.
                    int curProgress = (int) (((float) readLength / fileLength) * 100);
                    Log.e(TAG, "当前下载进度：" + curProgress);
                    publishProgress(curProgress);

                    // 长度未知时读到流结束为止
                    if (fileLength > 0 && readLength >= fileLength) {
                        Log.e(TAG, "执行至--readLength >= fileLength");
                        // Stops as soon as the declared length is reached instead of waiting for
                        // the stream to close.
                        break;
                    }
                }

                fos.flush();
                // 1 means the loop finished; any exception skips this line and falls through to
                // return 0 after cleanup.
                return 1;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Each close is tried separately, so one failure neither skips the others nor
                // changes the result.
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (con != null) {
                    con.disconnect();
                }
            }
            return 0;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            Log.e(TAG, "异步更新进度接收到的值：" + values[0]);
            progressBar.setProgress(values[0]);
        }

        @Override
        protected void onPostExecute(Integer result) {
            // Installs only a completed download that passes the package and signature check. Any
            // other outcome deletes the file, shows a toast and closes the dialog.
            if (result == 1 && isSignedLikeInstalledApp(new File(FILE_NAME))) {
                installApp();
            } else {
                new File(FILE_NAME).delete();
                Toast.makeText(context, "应用下载失败", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }


    // 校验下载的安装包与当前应用包名及签名一致
    private boolean isSignedLikeInstalledApp(File apk) {
        try {
            if (!apk.exists()) return false;
            PackageManager pm = context.getPackageManager();
            // GET_SIGNATURES makes the archive info carry the APK's signing certificates; the info
            // is null when the file cannot be parsed.
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            // The APK must be signed and must declare exactly this app's package name.
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || !context.getPackageName().equals(archive.packageName)) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (installed.signatures == null) return false;
            // Sets make the comparison ignore order but require an exact match; installed {A}
            // against archive {A, B} fails.
            return new HashSet<Signature>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(installed.signatures)));
        } catch (Exception e) {
            // Any lookup error counts as a failed check, so onPostExecute deletes the file.
            e.printStackTrace();
            return false;
        }
    }

    // 下载完成后执行安装操作
    private void installApp() {
        File file = new File(FILE_NAME);
        // A missing file ends the call quietly, without an install attempt.
        if (!file.exists()) return;
        InstallApk.install(context, context.getPackageName(), file.getAbsolutePath());
    }

}
