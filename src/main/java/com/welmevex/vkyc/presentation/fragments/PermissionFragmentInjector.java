package com.welmevex.vkyc.presentation.fragments;

/**
 * OtpFragmentBase.inject() casts its generatedComponent() component to this type, so that component must implement
 * it.
 */
public interface PermissionFragmentInjector {
  void injectVkycFullScreenMeetingRoomFragment(VKycFullScreenMeetingRoomFragment vKycFullScreenMeetingRoomFragment);
}
