/*
 * Builds a dialog holding a JavaScript-enabled WebView that loads the given URL, keeps navigation
 * inside it, and exposes a KycJsBridge to the page under a fixed name. show displays the dialog
 * and hands it to the bridge so a page result can close it, and the Cancel button simply dismisses
 * it.
 */
package com.welmevex.pl.dynamic.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KycWebViewDialog {

    private final AlertDialog.Builder builder;

    private final KycJsBridge bridge;

    private final WebView webView;

    public KycWebViewDialog(Activity activity, String url, final Function1<? super String, Unit> onResult) {
        this.builder = new AlertDialog.Builder(activity);
        this.webView = new WebView(activity);
        this.bridge = new KycJsBridge(onResult);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
        webView.setWebViewClient(new KycWebViewClient());
        builder.setView(webView);
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                KycWebViewDialog.dismissDialog(dialog, which);
            }
        });
        webView.addJavascriptInterface(this.bridge, "SyleNor");
    }

    private static final void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public final void show() {
        // This must run before page callbacks can close the dialog, since the bridge only receives
        // the dialog here.
        this.bridge.setDialog(this.builder.show());
    }
}
