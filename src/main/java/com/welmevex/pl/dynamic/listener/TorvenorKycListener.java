package com.welmevex.pl.dynamic.listener;

import com.sylenor.models.response.TorvenorKycResponse;

/**
 * Receives a TorvenorKycResponse; implementers decide how to act on it.
 */
public interface TorvenorKycListener {
    void onTorvenorKycResponse(TorvenorKycResponse response);
}
