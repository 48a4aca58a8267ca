/*
 * Holds a card built on TextWithIconsCardWidgetLayout, made of a content row with an icon and a
 * title, and a FlexboxLayout. A subclass passes the five views into the protected constructor,
 * which calls ViewDataBinding and then stores each one.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.TextWithIconsCardWidgetLayout;

public abstract class TextWithIconsCardBinding extends ViewDataBinding {
  public final LinearLayout contentRow;

  public final ImageView iconView;

  public final TextWithIconsCardWidgetLayout cardLayout;

  /**
   * A FlexboxLayout wraps its children onto further lines when they no longer fit the width.
   */
  public final FlexboxLayout tagsFlexbox;

  public final NaviTextView titleText;

  /**
   * The arguments start with iconView and tagsFlexbox, unlike the fields, so a subclass must pass
   * views by position.
   */
  protected TextWithIconsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, FlexboxLayout tagsFlexbox, TextWithIconsCardWidgetLayout cardLayout,
      LinearLayout contentRow, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRow = contentRow;
    this.iconView = iconView;
    this.cardLayout = cardLayout;
    this.tagsFlexbox = tagsFlexbox;
    this.titleText = titleText;
  }
}
