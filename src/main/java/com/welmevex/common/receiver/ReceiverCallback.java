/*
 * Single-method callback through which a receiver is handed each message string.
 */
package com.welmevex.common.receiver;

public interface ReceiverCallback {
    void onMessage(String message);
}
