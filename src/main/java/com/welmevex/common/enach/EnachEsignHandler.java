package com.welmevex.common.enach;

import in.torvenor.sdk.esign.TorvenorResponseListener;

/**
 * Contract for starting an eSign flow and exposing the TorvenorEsignManager bridge it uses.
 */
public interface EnachEsignHandler {
    void startEsign(TorvenorResponseListener listener);
    TorvenorEsignManager getBridge();

}
