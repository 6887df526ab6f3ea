// Stand-in for the Alibaba Baichuan trade SDK, which no registry serves: see README.md.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.page.AlibcMyCartsPage;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

/** Opens a page as H5 in the caller's WebView. It never reports a trade by itself: nothing is paid. */
public class AlibcTrade {

    public static int show(Activity activity, WebView webView, WebViewClient webViewClient,
                           WebChromeClient webChromeClient, AlibcMyCartsPage page, AlibcShowParams showParams,
                           AlibcTaokeParams taokeParams, Map<String, String> trackParams, AlibcTradeCallback callback) {
        if (AlibcTradeSDK.application == null) {
            callback.onFailure(-1, "SDK not initialised");
            return -1;
        }
        webView.setWebViewClient(webViewClient);
        if (webChromeClient != null) {
            webView.setWebChromeClient(webChromeClient);
        }
        webView.loadUrl(Uri.parse(page.getUrl()).buildUpon()
                .appendQueryParameter("pid", taokeParams.pid).build().toString());
        return 0;
    }

    /** True for taobao.com, tmall.com and the hosts under them. */
    public static boolean isAliUrl(String url) {
        String host = "." + Uri.parse(url).getHost();
        return host.endsWith(".taobao.com") || host.endsWith(".tmall.com");
    }
}
