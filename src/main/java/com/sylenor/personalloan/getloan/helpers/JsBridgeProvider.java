package com.sylenor.personalloan.getloan.helpers;

/**
 * Supplies the TorvenorEsignHelper instance that callers use as the JavaScript bridge.
 */
public interface JsBridgeProvider {
    TorvenorEsignHelper getJsBridge();
}
