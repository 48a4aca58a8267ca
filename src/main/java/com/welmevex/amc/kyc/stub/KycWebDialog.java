/*
 * Builds a dialog holding a JavaScript-enabled WebView that loads the given URL and exposes a
 * KycJsBridge to its pages. At each page start, the WebViewClient records on the bridge whether
 * that page has the same origin as the starting URL. show displays the dialog and passes it to the
 * bridge, so a bridge call can close it.
 */
package com.welmevex.amc.kyc.stub;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows a URL in a WebView inside a dialog, exposing the bridge to its pages as "SyleNor".
 */
public final class KycWebDialog {

  private final AlertDialog.Builder dialogBuilder;

  private final KycJsBridge bridge;

  private final WebView webView;

  public KycWebDialog(Activity activity, String url, Function1<? super String, Unit> callback) {
    dialogBuilder = new AlertDialog.Builder(activity);
    webView = new WebView(activity);
    bridge = new KycJsBridge(callback);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.loadUrl(url);
    webView.setWebViewClient(new DialogWebViewClient(url, bridge));
    dialogBuilder.setView(webView);
    dialogBuilder.setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss());
    webView.addJavascriptInterface(bridge, "SyleNor");
  }

  public final void show() {
    bridge.setDialog(dialogBuilder.show());
  }

  // Keeps every navigation inside the dialog's WebView; the bridge only answers
  // pages from the origin of the URL the dialog was opened with.
  public static final class DialogWebViewClient extends WebViewClient {

    private final String origin;

    private final KycJsBridge bridge;

    /**
     * With no URL and no bridge, origin is null and onPageStarted changes nothing.
     */
    DialogWebViewClient() {
      this(null, null);
    }

    DialogWebViewClient(String url, KycJsBridge bridge) {
      this.origin = originOf(url);
      this.bridge = bridge;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
      if (bridge != null) {
        String pageOrigin = originOf(url);
        // A page with a different origin, or a null origin on either side, clears the flag. A
        // redirect to another host therefore disables the bridge until a page from the starting
        // origin loads.
        bridge.setPageAllowed(origin != null && origin.equals(pageOrigin));
      }
      super.onPageStarted(view, url, favicon);
    }

    private static String originOf(String url) {
      if (url == null) {
        return null;
      }
      Uri uri = Uri.parse(url);
      String scheme = uri.getScheme();
      String authority = uri.getAuthority();
      if (scheme == null || authority == null) {
        return null;
      }
      return scheme.toLowerCase(java.util.Locale.ROOT) + "://"
          + authority.toLowerCase(java.util.Locale.ROOT);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      view.loadUrl(url);
      return true;
    }
  }
}
