/*
 * Holds the title, description and action texts, a MaterialCardView and the binding of an included
 * video layout, together with the bound video data. Subclasses supply these through the
 * constructor and implement setVideoData.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.UnderstandProcessVideoWidgetData;

public abstract class UnderstandProcessVideoBinding extends ViewDataBinding {
  /**
   * Null until a subclass assigns it, so getVideoData may return null.
   */
  protected UnderstandProcessVideoWidgetData mVideoData;

  public final NaviTextView actionText;

  public final NaviTextView descriptionText;

  public final MaterialCardView videoCard;

  public final NaviTextView titleText;

  /**
   * This is a binding for the included layout rather than a view, so the video layout's inner
   * views are reached through it.
   */
  public final UnderstandProcessVideoBinding3 videoInclude;

  /**
   * The argument order starts with videoInclude and differs from the field order, so a subclass
   * must pass each view in exactly this position.
   */
  protected UnderstandProcessVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UnderstandProcessVideoBinding3 videoInclude, NaviTextView actionText,
      MaterialCardView videoCard, NaviTextView descriptionText, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.descriptionText = descriptionText;
    this.videoCard = videoCard;
    this.titleText = titleText;
    this.videoInclude = videoInclude;
  }

  /**
   * Abstract, so each concrete subclass decides how the data reaches mVideoData and the views.
   */
  public abstract void setVideoData(UnderstandProcessVideoWidgetData videoData);

  @Nullable
  public UnderstandProcessVideoWidgetData getVideoData() {
    return mVideoData;
  }
}
