/*
 * Holds typed references to the views of an action card: a button, an icon, a title, two dividers
 * and two spacers inside a constraint layout. The constructor receives each view already resolved
 * and stores it in a final field, so a caller reaches every view directly instead of looking it up
 * by id.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ActionCardBinding2 extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final View firstSpacer;

  @NonNull
  public final View secondSpacer;

  @NonNull
  public final View bottomDivider;

  protected ActionCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView iconImage, ConstraintLayout rootLayout, View topDivider,
      NaviTextView titleText, View firstSpacer, View secondSpacer, View bottomDivider) {
    // Java requires this call first; it hands the binding component, root view and count of
    // observed local fields to ViewDataBinding before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.topDivider = topDivider;
    this.titleText = titleText;
    this.firstSpacer = firstSpacer;
    this.secondSpacer = secondSpacer;
    this.bottomDivider = bottomDivider;
  }
}
