/*
 * Exposes two JavaScript-callable methods to a WebView page. Each one reports an outcome string to
 * the callback and then dismisses the dialog registered through setDialog, if there is one.
 */
package com.welmevex.common.enach;

import android.app.AlertDialog;
import android.app.Dialog;
import android.webkit.JavascriptInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EnachJsBridge {
    private final Function1<String, Unit> callback;
    private AlertDialog dialog;

    public EnachJsBridge(Function1<? super String, Unit> callback) {
        this.callback = (Function1<String, Unit>) callback;
    }

    @JavascriptInterface
    public final void enachDone() {
        // The callback runs before the dismiss, so it fires even when no dialog was ever set.
        callback.invoke("SUCCESS");
        Dialog currentDialog = this.dialog;
        if (currentDialog != null) {
            currentDialog.dismiss();
        }

    }

    @JavascriptInterface
    public final void failEnach() {
        callback.invoke("FAILURE");
        Dialog currentDialog = this.dialog;
        if (currentDialog != null) {
            currentDialog.dismiss();
        }

    }

    /**
     * Until this is called, the done and fail methods only invoke the callback.
     */
    public final void setDialog(AlertDialog dialog1) {
        dialog = dialog1;
    }
}
