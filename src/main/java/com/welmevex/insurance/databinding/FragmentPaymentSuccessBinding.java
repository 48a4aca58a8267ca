package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * Holds the root and footer LinearLayouts, an action button, an icon and two text views.
 */
public abstract class FragmentPaymentSuccessBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final NaviTextView footerText;

  /**
   * rootLayout and footerContainer are both LinearLayouts, and titleText and footerText are both
   * NaviTextViews. Each pair is told apart only by its position in this list.
   */
  protected FragmentPaymentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, Button actionButton, ImageView iconView, NaviTextView titleText,
      LinearLayout footerContainer, NaviTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.titleText = titleText;
    this.footerContainer = footerContainer;
    this.footerText = footerText;
  }
}
