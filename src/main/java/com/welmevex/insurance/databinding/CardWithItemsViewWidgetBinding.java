package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * A LinearLayout container and a title text. Both are final and assigned once, with the container
 * first.
 */
public abstract class CardWithItemsViewWidgetBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final NaviTextView titleText;

  protected CardWithItemsViewWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
  }
}
