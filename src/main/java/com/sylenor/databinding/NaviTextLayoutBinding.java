/*
 * Abstract base exposing a title NaviTextView, a content LinearLayout, an ImageView and a footer
 * RelativeLayout as final public fields, each assigned once in the constructor after the
 * ViewDataBinding base is set up.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class NaviTextLayoutBinding extends ViewDataBinding {
  protected NaviTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleView, LinearLayout contentLayout, ImageView iconView,
      RelativeLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.footerLayout = footerLayout;
  }

  public final NaviTextView titleView;

  public final LinearLayout contentLayout;

  public final ImageView iconView;

  public final RelativeLayout footerLayout;
}
