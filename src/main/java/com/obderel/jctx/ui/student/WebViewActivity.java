package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.Bind;

import com.obderel.jctx.R;
import com.obderel.jctx.base.BaseActivity;
import com.obderel.jctx.ui.mvp.presenter.BasePresenter;
import com.obderel.jctx.utils.LogUtils;

public class WebViewActivity extends BaseActivity {
    @Bind(R.id.webview)
    WebView webview;
    private String webUrl;
    public static final String WEB_URL = "WEB_URL";


    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }


    @Override
    public void bindView(Bundle savedInstanceState) {
        initWebView();
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link in the same view and returning true keeps navigation inside
                // this activity instead of passing it to another app.
                view.loadUrl(url);
                return true;
            }
        });
        webview.loadUrl(webUrl);
    }


    @Override
    protected void getIntentDate(Intent intent) {
        super.getIntentDate(intent);
        if (intent.hasExtra(WEB_URL)) {
            webUrl = intent.getStringExtra(WEB_URL);
            // A null or empty address is left unchanged.
            if (webUrl != null && webUrl.length() != 0)
                webUrl = toBannerWeb(webUrl);
        } else
            LogUtils.e("参数AREA_NAME 未传入");
    }

    private void initWebView() {
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
    }

    // Prefixes a scheme when the address has none
    private String toBannerWeb(String content_url) {
        String uri = null;
        String lower = content_url.trim().toLowerCase(java.util.Locale.ROOT);
        if (lower.startsWith("http://") || lower.startsWith("https://"))
            uri = content_url;
        else
            uri = "http://" + content_url;
        return uri;
    }

}
