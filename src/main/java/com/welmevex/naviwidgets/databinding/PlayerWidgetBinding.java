/*
 * Gives typed access to a video player widget's thirteen views: an ExoPlayer PlayerView, content,
 * controls and bottom ConstraintLayouts, thumbnail, forward, rewind, play/pause and close images,
 * title and subtitle texts, a LinearLayout of actions and a status TextView. A subclass supplies
 * them through the protected constructor and callers drive playback controls through these fields.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.welmevex.design.textview.NaviTextView;

public abstract class PlayerWidgetBinding extends ViewDataBinding {
  public final ConstraintLayout contentLayout;

  public final ConstraintLayout controlsLayout;

  public final ImageView thumbnailImage;

  public final ImageView forwardImage;

  public final ImageView rewindImage;

  /**
   * The PlayerView renders video from a player that the caller attaches; this class holds only the
   * view.
   */
  public final PlayerView playerView;

  public final ImageView playPauseImage;

  public final ConstraintLayout bottomLayout;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  public final ImageView closeImage;

  public final LinearLayout actionsLayout;

  public final TextView statusText;

  /**
   * Five ImageView and three ConstraintLayout parameters share types, so a swap compiles silently
   * and attaches listeners or images to the wrong view; keep this order matched with the calling
   * subclass.
   */
  protected PlayerWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout controlsLayout, ImageView thumbnailImage,
      ImageView forwardImage, ImageView rewindImage, PlayerView playerView,
      ImageView playPauseImage, ConstraintLayout bottomLayout, NaviTextView titleText,
      NaviTextView subtitleText, ImageView closeImage, LinearLayout actionsLayout,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.controlsLayout = controlsLayout;
    this.thumbnailImage = thumbnailImage;
    this.forwardImage = forwardImage;
    this.rewindImage = rewindImage;
    this.playerView = playerView;
    this.playPauseImage = playPauseImage;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.closeImage = closeImage;
    this.actionsLayout = actionsLayout;
    this.statusText = statusText;
  }
}
