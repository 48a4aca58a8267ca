/*
 * Declares a single callback that receives a BankBranchFragment when a result arrives.
 */
package com.welmevex.amc.kyc.fragment;

public interface KycResultCallback {

  void onResultReceived(BankBranchFragment bankBranchFragment);
}
