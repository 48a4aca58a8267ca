/*
 * Callback with no arguments that asks an implementer to reload.
 */
package com.welmevex.common.listeners;

public interface ReloadListener {
    void onReload();
}
