/*
 * Holds the views of a video player control bar: play, rewind, forward and fullscreen buttons,
 * position and duration texts, an ExoPlayer DefaultTimeBar, a title, a thumbnail, a controls
 * layout and two constraint barriers. The constructor assigns each once to a final field, and the
 * type itself drives no playback.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public abstract class TimeBarPlayerControlBinding extends ViewDataBinding {
  /**
   * A Barrier takes its position from the views it references, so views constrained to it move as
   * those views change size.
   */
  @NonNull
  public final Barrier startBarrier;

  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final ImageButton rewindButton;

  @NonNull
  public final ImageButton forwardButton;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final DefaultTimeBar timeBar;

  @NonNull
  public final ImageButton fullscreenButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout controlsLayout;

  /**
   * Twelve views arrive by position; four ImageButtons and three TextViews share types, so a
   * misordered call still compiles and could, for example, store the rewind button in playButton.
   */
  protected TimeBarPlayerControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier startBarrier, Barrier endBarrier, TextView positionText, ImageButton playButton,
      ImageView thumbnailImage, ImageButton rewindButton, ImageButton forwardButton,
      TextView durationText, DefaultTimeBar timeBar, ImageButton fullscreenButton, TextView titleText,
      ConstraintLayout controlsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startBarrier = startBarrier;
    this.endBarrier = endBarrier;
    this.positionText = positionText;
    this.playButton = playButton;
    this.thumbnailImage = thumbnailImage;
    this.rewindButton = rewindButton;
    this.forwardButton = forwardButton;
    this.durationText = durationText;
    this.timeBar = timeBar;
    this.fullscreenButton = fullscreenButton;
    this.titleText = titleText;
    this.controlsLayout = controlsLayout;
  }
}
