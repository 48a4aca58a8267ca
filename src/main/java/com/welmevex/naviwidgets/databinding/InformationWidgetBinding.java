/*
 * Holds the views of an information widget: three image views, the custom InformationWidgetLayout,
 * and a title and a description text view. Each reference is final and set only in the
 * constructor. No data object is kept, so content is written to the views through these fields.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.InformationWidgetLayout;

public abstract class InformationWidgetBinding extends ViewDataBinding {

  public final AppCompatImageView icon;

  public final AppCompatImageView secondaryIcon;

  public final AppCompatImageView tertiaryIcon;

  public final InformationWidgetLayout informationWidget;

  public final NaviTextView titleText;

  public final NaviTextView descriptionText;

  /**
   * The three icons come first, in the order icon, secondaryIcon, tertiaryIcon. Swapping arguments
   * of the same type compiles but wires the wrong view.
   */
  protected InformationWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatImageView secondaryIcon, AppCompatImageView tertiaryIcon,
      InformationWidgetLayout informationWidget, NaviTextView titleText,
      NaviTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.secondaryIcon = secondaryIcon;
    this.tertiaryIcon = tertiaryIcon;
    this.informationWidget = informationWidget;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }
}
