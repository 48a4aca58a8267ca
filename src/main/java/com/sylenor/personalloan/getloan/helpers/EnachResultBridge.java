/*
 * Bridge object whose JavascriptInterface methods let page script report a result. Each method
 * passes SUCCESS or FAILURE to the callback, then dismisses the dialog set with setDialog, if one
 * was set.
 */
package com.sylenor.personalloan.getloan.helpers;

import android.app.AlertDialog;
import android.webkit.JavascriptInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EnachResultBridge {

    private final Function1<String, Unit> callback;
    private AlertDialog dialog;
    public  EnachResultBridge( Function1<? super String, Unit> callback) {
        // The cast holds because a function that accepts any supertype of String also accepts
        // String.
        this.callback = (Function1<java.lang.String,kotlin.Unit>) callback;
    }

    @JavascriptInterface
    public final void enachDone() {
        callback.invoke("SUCCESS");
        if (dialog != null) dialog.dismiss();
    }

    @JavascriptInterface
    public final void failEnach() {
        this.callback.invoke("FAILURE");
        if (dialog != null) dialog.dismiss();
    }


    /** Sets the dialog that is dismissed once a result is reported. */
    public final void setDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }
}
