// Stand-in for the QR scanner screen: the camera is a device this project can't have, so instead of
// camera frames the screen offers a text field for the scanned code and a confirm button that
// returns it the way the callers read a scan (RESULT_OK with the String extra "qr_scan_result").
package com.velvovex.hurryfirewholesale.zxing.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;

/**
 * 扫一扫：返回扫到的文字（qr_scan_result）
 */
public class CaptureActivity extends BaseActivity {
    public static final String SCAN_RESULT = "qr_scan_result";

    private EditText scanCodeET;

    @Override
    public int bindLayout() {
        return R.layout.activity_capture;
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.scan_title));
        scanCodeET = findViewById(R.id.scanCodeET);
        findViewById(R.id.scanConfirmTV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = scanCodeET.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    showToast(R.string.scan_code_empty);
                    return;
                }
                Intent data = new Intent();
                data.putExtra(SCAN_RESULT, code);
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    @Override
    public void loadData() {
    }
}
