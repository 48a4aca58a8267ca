/*
 * Collects the views of a panel layout into final fields: a ConstraintLayout root, four
 * LinearLayouts, two buttons, an icon, a divider and six NaviTextViews. Callers read the views
 * straight from these fields. The protected constructor is the only place they are set, and it
 * runs the ViewDataBinding setup first.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class DetailPanelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  /**
   * Declared as plain View, so only View methods are available on the divider without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final LinearLayout firstSection;

  @NonNull
  public final LinearLayout secondSection;

  @NonNull
  public final NaviTextView firstLabel;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final NaviTextView secondLabel;

  @NonNull
  public final NaviTextView thirdLabel;

  @NonNull
  public final NaviTextView fourthLabel;

  /**
   * Fifteen views arrive in declaration order. Several share a type (four LinearLayouts, two
   * Buttons, six NaviTextViews), so a wrong order at the call site still compiles but wires the
   * fields to the wrong views.
   */
  protected DetailPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LinearLayout leftLayout, LinearLayout rightLayout,
      NaviTextView titleText, NaviTextView subtitleText, View dividerView, ImageView iconImage,
      Button firstButton, LinearLayout firstSection, LinearLayout secondSection,
      NaviTextView firstLabel, Button secondButton, NaviTextView secondLabel,
      NaviTextView thirdLabel, NaviTextView fourthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dividerView = dividerView;
    this.iconImage = iconImage;
    this.firstButton = firstButton;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.firstLabel = firstLabel;
    this.secondButton = secondButton;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
  }
}
