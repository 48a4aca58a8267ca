package com.welmevex.amc.kyc.listener;

import com.welmevex.amc.torvenor.TorvenorKycResponse2;

/** Listener for Torvenor KYC events. */
public interface TorvenorEventListener {

  /** Called with the response of a Torvenor event. */
  void onTorvenorEvent(TorvenorKycResponse2 response2);
}
