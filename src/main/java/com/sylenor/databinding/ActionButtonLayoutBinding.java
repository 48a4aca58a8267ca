/*
 * Holds direct references to the views of a layout with title, subtitle, description and footer
 * texts, a logo, a container and two action buttons, plus a nested header binding. It only stores
 * what the data-binding base class and a concrete subclass pass in. It declares no variables, no
 * inflate helpers and no binding logic of its own.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;

public abstract class ActionButtonLayoutBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  /**
   * A nested binding for an included layout rather than a single view, so its views are reached
   * through its own fields.
   */
  public final ConstraintCardBinding header;

  public final ActionButtonView primaryButton;

  public final NaviTextView subtitleText;

  public final ImageView logo;

  public final NaviTextView descriptionText;

  public final RelativeLayout container;

  public final NaviTextView footerText;

  public final ActionButtonView secondaryButton;

  public final View divider;

  /**
   * Expects views that the caller has already found; the base constructor takes the component, the
   * root and the count of observed local fields before the final fields are assigned.
   */
  protected ActionButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, ConstraintCardBinding header, ActionButtonView primaryButton,
      NaviTextView subtitleText, ImageView logo, NaviTextView descriptionText,
      RelativeLayout container, NaviTextView footerText, ActionButtonView secondaryButton,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.header = header;
    this.primaryButton = primaryButton;
    this.subtitleText = subtitleText;
    this.logo = logo;
    this.descriptionText = descriptionText;
    this.container = container;
    this.footerText = footerText;
    this.secondaryButton = secondaryButton;
    this.divider = divider;
  }
}
