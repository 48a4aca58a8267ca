/*
 * A vertical, non-reversed linear layout manager that notifies one optional listener each time a
 * layout pass completes.
 */
package com.welmevex.design.calendar.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class NotifyingLinearLayoutManager extends LinearLayoutManager {
    private LayoutListener layoutListener;

    public interface LayoutListener {
        void onLayoutFinished();
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        // Super runs first so the listener sees the finished layout; with no listener, nothing
        // else happens.
        super.onLayoutCompleted(state);
        LayoutListener listener = this.layoutListener;
        if (listener != null) {
            listener.onLayoutFinished();
        }
    }

    public NotifyingLinearLayoutManager(Context context) {
        super(context, 1, false);
    }

    /**
     * Replaces any earlier listener, and passing null stops the notifications.
     */
    public final void setLayoutListener(LayoutListener listener) {
        this.layoutListener = listener;
    }
}
