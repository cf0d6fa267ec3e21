/*
 * Turns WebView callbacks for a page into two callbacks: onLoaded after every finished page, and
 * onFailure with a localized message when the main document fails. Errors on sub-resources are
 * ignored, and only https URLs without user info are allowed to load.
 */
package app.account.delete;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.mistake.AppUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RedeemWebViewClient extends WebViewClient {
    public final Function0 onLoaded;
    public final Function1 onFailure;

    public RedeemWebViewClient(Function0 onLoaded, Function1 onFailure) {
        super();
        this.onLoaded = onLoaded;
        this.onFailure = onFailure;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.onLoaded.invoke();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(error, "error");
        // Only failures of the top-level document are reported; a failed image or script leaves
        // the page as it is, with no message.
        if (request.isForMainFrame()) {
            this.onFailure.invoke(AppUtils.localized("无法连接，请检查网络后重试"));
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
        // An HTTP error status on the main document gets its own message, separate from the
        // connection failure above.
        if (request.isForMainFrame()) {
            this.onFailure.invoke(AppUtils.localized("加载失败，请稍后再试"));
        }
    }

    // Blocks navigation to anything other than https links without user info.
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        // Returning true stops the WebView from loading the URL itself. For example, an http URL
        // or one with no scheme gives true, an https URL with "user@" before the host also gives
        // true, and a plain https URL gives false and loads.
        return !Intrinsics.areEqual(request.getUrl().getScheme(), "https") || request.getUrl().getUserInfo() != null;
    }
}
