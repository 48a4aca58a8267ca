/*
 * Exposes a card's constraint root, its title text and its icon as final fields, so callers set
 * text and image on them directly; the constructor hands component, root and observed-field count
 * to the base binding first.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ConstraintCardBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final NaviTextView titleText;

  public final ImageView icon;

  protected ConstraintCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, NaviTextView titleText, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.icon = icon;
  }
}
