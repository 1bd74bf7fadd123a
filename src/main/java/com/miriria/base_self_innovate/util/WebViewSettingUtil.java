package com.miriria.base_self_innovate.util;

import android.webkit.WebSettings;

/**
 * The settings every web page of the app is shown with.
 */
public class WebViewSettingUtil {
    public static void setWebViewSetting(WebSettings settings) {
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setUseWideViewPort(true);
        // With the wide viewport, pages open zoomed out to the screen's width.
        settings.setLoadWithOverviewMode(true);
    }
}
