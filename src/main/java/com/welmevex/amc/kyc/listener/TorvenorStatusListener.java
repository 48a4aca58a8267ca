package com.welmevex.amc.kyc.listener;

import com.welmevex.amc.torvenor.TorvenorEsignResponse;

/** Listener for Torvenor status updates. */
public interface TorvenorStatusListener {

  /**
   * Called with a Torvenor status response.
   *
   * @param status The Torvenor response.
   */
  void onTorvenorStatus(TorvenorEsignResponse status);
}
