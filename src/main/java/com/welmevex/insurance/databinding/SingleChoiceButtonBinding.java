package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * Icon with title and subtitle in a ConstraintLayout. The root layout is exposed as a public field
 * next to the views, and all are final and assigned once.
 */
public abstract class SingleChoiceButtonBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatImageView icon;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  protected SingleChoiceButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView icon, NaviTextView titleText,
      NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
