/*
 * Supplies a WebViewClient whose SSL error callback cancels the load, so a page with a failing
 * certificate is not shown.
 */
package asr.group.idars.ui.detail.video;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class SslCancellingWebViewClient extends WebViewClient {
    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Refuse pages whose certificate fails validation
        if (handler != null) {
            handler.cancel();
        }
    }
}
