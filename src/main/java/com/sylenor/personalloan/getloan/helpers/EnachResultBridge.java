package com.sylenor.personalloan.getloan.helpers;

import android.app.AlertDialog;
import android.webkit.JavascriptInterface;

import kotlin.e0;
import kotlin.jvm.functions.l;

public final class EnachResultBridge {

    private final l<String, e0> callback;
    private AlertDialog dialog;
    public  EnachResultBridge( l<? super String, e0> callback) {
        this.callback = (l<java.lang.String,kotlin.e0>) callback;
    }

    @JavascriptInterface
    public final void enachDone() {
        callback.invoke("SUCCESS");
        // The callback runs first; without a dialog set, nothing is dismissed.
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
