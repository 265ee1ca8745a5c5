package app.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps in-page navigations inside the host WebView instead of bouncing to the
 * platform browser.
 */
public final class UrlOverrideClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true cancels the default handling, so this explicit load keeps navigation
        // here.
        view.loadUrl(url);
        return true;
    }
}
