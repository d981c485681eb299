package com.obderel.jctx.ui.student;

import android.content.Intent;
import android.webkit.WebView;

import com.obderel.jctx.AppTest;
import com.obderel.jctx.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class WebViewActivityTest extends AppTest {

    @Test
    public void opensAPageWithoutSchemeOverHttp() throws Exception {
        String page = System.getProperty("jctx.domain").replace("http://", "") + "/web/banner.html";
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra(WebViewActivity.WEB_URL, page)).setup().get();
        String loaded = shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl();
        assertEquals("http://" + page, loaded);
        // Opens a real HTTP connection to the loaded URL, so the server at jctx.domain must be
        // reachable while the test runs.
        HttpURLConnection connection = (HttpURLConnection) new URL(loaded).openConnection();
        assertEquals(200, connection.getResponseCode());
        assertEquals("text/html; charset=utf-8", connection.getContentType());
    }
}
