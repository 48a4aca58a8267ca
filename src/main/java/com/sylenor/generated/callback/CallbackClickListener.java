/*
 * Turns a View click into a call on a CallbackClickHandler, passing along the fixed id given at
 * construction and the clicked view.
 */
package com.sylenor.generated.callback;

/**
 * An implementation of OnClickListener that attaches to the given listener.
 */
public final class CallbackClickListener implements android.view.View.OnClickListener {
  public interface CallbackClickHandler {
    void onViewClick(int callbackId, android.view.View arg);
  }
  final CallbackClickHandler handler;
  /**
   * Sent as callbackId on every click, so one handler can tell several views apart.
   */
  final int viewId;
  public CallbackClickListener(CallbackClickHandler handler, int viewId) {
    this.handler = handler;
    this.viewId = viewId;
  }
  @Override
  public void onClick(android.view.View v) {
    handler.onViewClick(viewId, v);
  }
}
