/*
 * Lets a web page report a KYC result back to native code: either page callback passes its string
 * to onResult and then dismisses the dialog, if one has been set. Until setDialog is called, the
 * callback still runs but nothing is dismissed.
 */
package com.welmevex.pl.dynamic.helper;

import android.app.AlertDialog;
import android.app.Dialog;
import android.webkit.JavascriptInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KycJsBridge {

    private AlertDialog dialog;

    private final Function1<String, Unit> onResult;

    @SuppressWarnings("unchecked")
    public KycJsBridge(Function1<? super String, Unit> onResult) {
        this.onResult = (Function1<String, Unit>) onResult;
    }

    @JavascriptInterface
    public final void amcKycDone(String data) {
        onResult.invoke(data);
        Dialog shownDialog = this.dialog;
        if (shownDialog != null)
            shownDialog.dismiss();
    }

    public final void setDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @JavascriptInterface
    public final void failAmcKyc(String data) {
        onResult.invoke(data);
        Dialog shownDialog = this.dialog;
        if (shownDialog != null)
            shownDialog.dismiss();
    }
}
