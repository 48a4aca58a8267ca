/*
 * Callback that delivers a Bundle result tagged with its request key.
 */
package com.welmevex.common.listeners;

import android.os.Bundle;

public interface ResultListener {
    void onResultDelivered(String requestKey, Bundle result);
}
