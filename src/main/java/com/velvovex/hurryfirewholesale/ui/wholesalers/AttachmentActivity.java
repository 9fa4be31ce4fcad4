package com.velvovex.hurryfirewholesale.ui.wholesalers;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;

/**
 * 查看招标附件 / 投标文件
 */
public class AttachmentActivity extends BaseActivity {
    private static final String URL_KEY = "url";

    private WebView webView;
    private TextView emptyTV;

    public static void navCurrentActivity(Context context, String attachmentUrl) {
        Intent intent = new Intent(context, AttachmentActivity.class);
        intent.putExtra(URL_KEY, attachmentUrl);
        context.startActivity(intent);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_attachment;
    }

    @Override
    public void initView() {
        setTitle("附件");
        webView = (WebView) findViewById(R.id.webview);
        emptyTV = (TextView) findViewById(R.id.attachment_emptyTV);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // 在本页面内打开链接
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void loadData() {
        String url = getIntent().getStringExtra(URL_KEY);
        if (TextUtils.isEmpty(url)) {
            webView.setVisibility(View.GONE);
            emptyTV.setVisibility(View.VISIBLE);
        } else {
            webView.loadUrl(url);
        }
    }
}
