/*
 * Assigns FormFragmentVM.videoPlayer after the object is built, so the view model's constructor
 * cannot use it.
 */
package com.welmevex.insurance.formbase.pre_purchase.vm;

import com.welmevex.common.video.VideoLauncher;

public final class FormFragmentVMMembers {
  public static void injectVideoPlayer(FormFragmentVM instance, VideoLauncher videoPlayer) {
    instance.videoPlayer = videoPlayer;
  }
}
