/*
 * A Handler on a given looper whose dispatch can be diverted into a pending FIFO queue.
 * resetQueue, which is synchronized, switches the diversion off and discards the held messages
 * without delivering them.
 */
package com.welmevex.insurance.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.LinkedList;
import java.util.Queue;

public final class MessageQueueHandler extends Handler {
    private boolean queuing;
    private Queue<Message> pendingMessages = new LinkedList<>();

    public MessageQueueHandler(Looper looper) {
        super(looper);
    }

    public final synchronized void resetQueue() {
        this.queuing = false;
        this.pendingMessages.clear();
    }

    // While queuing, messages are copied into the pending queue instead of being handled.
    @Override
    public void dispatchMessage(Message msg) {
        if (this.queuing) {
            // Message.obtain(msg) takes a copy because the looper recycles the original once
            // dispatch returns.
            this.pendingMessages.offer(Message.obtain(msg));
        } else {
            super.dispatchMessage(msg);
        }
    }
}
