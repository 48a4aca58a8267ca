package com.welmevex.amc.kyc.fragment;

/**
 * Member injection for {@link SignatureFragment}, called once by Hilt_SignatureFragment on attach.
 */
public interface PanelBaseFragment_GeneratedInjector {
  void injectSignatureFragment(SignatureFragment fragment);
}
