/*
 * Abstract holder for two ImageViews, two NaviTextViews and a divider View. The constructor stores
 * what subclasses pass, keeping the first image as header and the first text as title, so some
 * parameter names differ from the field names.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTextBinding9 extends ViewDataBinding {
  public final ImageView header;

  public final ImageView icon2;

  public final NaviTextView title;

  public final View divider;

  public final NaviTextView text2;

  protected IconTextBinding9(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon1, ImageView icon2, NaviTextView text1, View divider, NaviTextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = icon1;
    this.icon2 = icon2;
    this.title = text1;
    this.divider = divider;
    this.text2 = text2;
  }
}
