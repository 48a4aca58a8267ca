package com.welmevex.chat.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.chat.ui.components.NaviChatToolbar;
import com.welmevex.design.textview.NaviTextView;

/**
 * Abstract binding for the video viewer layout that exposes its player, playback controls,
 * duration labels and toolbar as public final fields set once in the constructor.
 * ActivityChatViewVideoBindingImpl supplies each view from its mapped slots.
 */
public abstract class ActivityChatViewVideoBinding extends ViewDataBinding {
  public final NaviTextView currentDuration;

  public final AppCompatImageView fullScreen;

  public final AppCompatImageView ivPlayPauseVideo;

  public final VideoView ivVideoAttachment;

  public final NaviChatToolbar nctLayout;

  public final ProgressBar progressBar;

  public final NaviTextView totalDuration;

  public final ConstraintLayout videoContainer;

  public final SeekBar videoSeekbar;

  /**
   * The parameters follow the alphabetical order of the fields, not the order of the views in the
   * layout. The two AppCompatImageView arguments sit side by side and the two NaviTextView
   * arguments share a type, so swapped arguments still compile.
   */
  protected ActivityChatViewVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NaviTextView currentDuration, AppCompatImageView fullScreen,
      AppCompatImageView ivPlayPauseVideo, VideoView ivVideoAttachment, NaviChatToolbar nctLayout,
      ProgressBar progressBar, NaviTextView totalDuration, ConstraintLayout videoContainer,
      SeekBar videoSeekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDuration = currentDuration;
    this.fullScreen = fullScreen;
    this.ivPlayPauseVideo = ivPlayPauseVideo;
    this.ivVideoAttachment = ivVideoAttachment;
    this.nctLayout = nctLayout;
    this.progressBar = progressBar;
    this.totalDuration = totalDuration;
    this.videoContainer = videoContainer;
    this.videoSeekbar = videoSeekbar;
  }
}
