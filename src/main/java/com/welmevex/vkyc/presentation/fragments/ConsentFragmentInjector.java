package com.welmevex.vkyc.presentation.fragments;

/**
 * DocumentFragmentBase.inject() casts its generatedComponent() component to this type, so that component must
 * implement it.
 */
public interface ConsentFragmentInjector {
  void injectVkycMeetingRoomFragment(VkycMeetingRoomFragment vkycMeetingRoomFragment);
}
