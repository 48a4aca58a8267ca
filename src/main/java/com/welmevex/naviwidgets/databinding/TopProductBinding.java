/*
 * Keeps references to nine views of one layout: a TopProductLayout, title, description and footer
 * texts, two icons, a linear layout, a relative layout and a horizontal scroll view. The
 * constructor hands its first three arguments to ViewDataBinding and stores each view in the field
 * of the same name, in the order received.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.TopProductLayout;

public abstract class TopProductBinding extends ViewDataBinding {
  public final TopProductLayout topProductLayout;

  public final NaviTextView titleText;

  public final AppCompatImageView iconImage;

  public final LinearLayout linearLayout;

  public final AppCompatImageView secondIcon;

  /**
   * Because it is a HorizontalScrollView, content placed in it can be wider than the view and be
   * scrolled sideways.
   */
  public final HorizontalScrollView scrollView;

  public final NaviTextView descriptionText;

  public final RelativeLayout relativeLayout;

  public final NaviTextView footerText;

  protected TopProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopProductLayout topProductLayout, NaviTextView titleText, AppCompatImageView iconImage,
      LinearLayout linearLayout, AppCompatImageView secondIcon, HorizontalScrollView scrollView,
      NaviTextView descriptionText, RelativeLayout relativeLayout, NaviTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topProductLayout = topProductLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.linearLayout = linearLayout;
    this.secondIcon = secondIcon;
    this.scrollView = scrollView;
    this.descriptionText = descriptionText;
    this.relativeLayout = relativeLayout;
    this.footerText = footerText;
  }
}
