package com.velvovex.hurryfirewholesale.ui;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;

/**
 * 网页：协议、帮助文档、首页广告的链接
 */
public class WebActivity extends BaseActivity {
    private static final String URL = "url";
    private static final String TITLE = "title";

    public static void start(Context ctx, String url, String title) {
        Intent intent = new Intent(ctx, WebActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        ctx.startActivity(intent);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_web;
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra(TITLE);
        setTitle(title == null ? "" : title);
    }

    @Override
    public void loadData() {
        String url = getIntent().getStringExtra(URL);
        WebView webView = (WebView) findViewById(R.id.webview);
        webView.setWebViewClient(new WebViewClient());
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
