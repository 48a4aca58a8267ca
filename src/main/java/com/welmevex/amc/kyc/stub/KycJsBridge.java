/*
 * Lets JavaScript in a WebView page pass a result string to a Kotlin callback and then closes the
 * dialog hosting the page. Both entry points behave the same. Each does nothing unless
 * setPageAllowed last marked the current page as allowed.
 */
package com.welmevex.amc.kyc.stub;

import android.app.AlertDialog;
import android.app.Dialog;
import android.webkit.JavascriptInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KycJsBridge {

  private final Function1<String, Unit> callback;

  private AlertDialog dialog;

  /**
   * Starts false, so calls before any page starts are ignored. It is volatile because it is
   * written on page start and read when page scripts call in, which WebView does on its own
   * thread.
   */
  private volatile boolean pageAllowed;

  public KycJsBridge(Function1<? super String, Unit> callback) {
    this.callback = (Function1<String, Unit>) callback;
  }

  @JavascriptInterface
  public final void amcKycDone(String result) {
    if (!pageAllowed) {
      return;
    }
    Function1<String, Unit> callback = this.callback;
    if (callback != null) {
      callback.invoke(result);
    }

    // dialog stays null until setDialog runs, so a call arriving earlier only forwards the result.
    Dialog dialog = this.dialog;
    if (dialog != null) {
      dialog.dismiss();
    }

  }

  @JavascriptInterface
  public final void failAmcKyc(String result) {
    if (!pageAllowed) {
      return;
    }
    Function1<String, Unit> callback = this.callback;
    if (callback != null) {
      callback.invoke(result);
    }

    Dialog dialog = this.dialog;
    if (dialog != null) {
      dialog.dismiss();
    }

  }

  public final void setDialog(AlertDialog dialog) {
    this.dialog = dialog;
  }

  final void setPageAllowed(boolean allowed) {
    this.pageAllowed = allowed;
  }
}
