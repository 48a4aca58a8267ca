/*
 * Gives typed access to an icon and two text views together with a top and a bottom guideline of
 * the same layout. The guidelines are exposed as fields like the other views, so code can reach
 * them directly. All five references are final and are set once by a subclass after the parent
 * constructor runs.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class GuidelineIconBinding extends ViewDataBinding {

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  protected GuidelineIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline topGuideline, AppCompatImageView iconImage, Guideline bottomGuideline,
      NaviTextView titleText, NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topGuideline = topGuideline;
    this.iconImage = iconImage;
    this.bottomGuideline = bottomGuideline;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
