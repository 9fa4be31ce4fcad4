package com.velvovex.hurryfirewholesale.ui;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;

import okhttp3.HttpUrl;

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
        // 设置了 hurryfire.server 时页面也从该地址取，同 RequestAPI
        String server = System.getProperty(RequestAPI.SERVER_PROPERTY);
        HttpUrl base = server == null ? null : HttpUrl.parse(server);
        HttpUrl page = url == null ? null : HttpUrl.parse(url);
        if (base != null && page != null) {
            url = page.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build().toString();
        }
        WebView webView = (WebView) findViewById(R.id.webview);
        webView.setWebViewClient(new WebViewClient());
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
