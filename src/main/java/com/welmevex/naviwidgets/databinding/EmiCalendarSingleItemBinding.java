/*
 * Exposes two guidelines, three NaviTextViews and the root ConstraintLayout of the
 * layout_emi_calendar_single_item layout, and inflates that layout into a binding. Callers
 * normally use the three-argument inflate, which passes the default binding component to the
 * four-argument form. That form hands the layout resource to ViewDataBinding.inflateInternal,
 * which builds the binding instance.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public abstract class EmiCalendarSingleItemBinding extends ViewDataBinding {
  public final Guideline firstGuideline;

  public final Guideline secondGuideline;

  public final NaviTextView firstText;

  public final NaviTextView secondText;

  public final NaviTextView thirdText;

  public final ConstraintLayout rootLayout;

  protected EmiCalendarSingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline firstGuideline, Guideline secondGuideline, NaviTextView firstText,
      NaviTextView secondText, NaviTextView thirdText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstGuideline = firstGuideline;
    this.secondGuideline = secondGuideline;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.rootLayout = rootLayout;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false, root only
   * supplies layout parameters and may be null.
   */
  public static EmiCalendarSingleItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmiCalendarSingleItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_emi_calendar_single_item, root, attachToRoot, component);
  }
}
