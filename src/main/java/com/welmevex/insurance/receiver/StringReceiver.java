/*
 * Callback that receives one string per onMessage call.
 */
package com.welmevex.insurance.receiver;

public interface StringReceiver {
    void onMessage(String message);
}
