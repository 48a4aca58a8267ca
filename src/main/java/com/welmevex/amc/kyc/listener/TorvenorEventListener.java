package com.welmevex.amc.kyc.listener;

import com.welmevex.amc.torvenor.TorvenorKycResponse;

/** Listener for Torvenor KYC events. */
public interface TorvenorEventListener {

  /** Called with the response of a Torvenor event. */
  void onTorvenorEvent(TorvenorKycResponse response);
}
