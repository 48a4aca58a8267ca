/*
 * Adapts View.OnClickListener to a ClickHandler by tagging each click with the integer id fixed at
 * construction, so one handler can serve many views and tell them apart.
 */
package com.welmevex.vkyc.generated.callback;

public final class ClickListener implements android.view.View.OnClickListener{
    final ClickHandler handler;
    final int viewId;
    
    public ClickListener(ClickHandler clickHandler, int viewId) {
        this.handler = clickHandler;
        this.viewId = viewId;
    }

    @Override
    public void onClick(android.view.View view) {
        handler.dispatchClick(viewId, view);
    }

    public interface ClickHandler {
        void dispatchClick(int viewId, android.view.View view);
    }
}
