package com.welmevex.naviwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

/**
 * Binding for the faq_list_single_item layout. Every view field is final, so each one refers to
 * the same view for the life of the binding.
 */
public abstract class FaqListSingleItemBinding extends ViewDataBinding {

  public final AppCompatImageView icon;

  public final NaviTextView title;

  public final View divider;

  public final NaviTextView description;

  public final ConstraintLayout rootLayout;

  public final LinearLayout actionContainer;

  public final NaviTextView actionText;

  protected FaqListSingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, NaviTextView title, View divider, NaviTextView description,
      ConstraintLayout rootLayout, LinearLayout actionContainer, NaviTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.divider = divider;
    this.description = description;
    this.rootLayout = rootLayout;
    this.actionContainer = actionContainer;
    this.actionText = actionText;
  }

  /**
   * DataBindingUtil.getDefaultComponent() returns null when no default component was set. The
   * four-argument overload accepts that null.
   */
  public static FaqListSingleItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The default value of null may be
   * returned if there is no DataBindingComponent. Application where it is expected that there will
   * always be a return type of a non-null DataBindingComponent, may choose to have a different
   * signature if needed.
   *
   * @param inflater the LayoutInflater used to inflate the View.
   * @param root the root view that the View will be attached to. The root is needed to
   *     generate the correct LayoutParams.
   * @param attachToRoot whether to attach the inflated View to the root View.
   * @param component The DataBindingComponent to use with this inflate call or null if there is no
   *     DataBindingComponent or there is no need for one.
   * @return an instance of FaqListSingleItemBinding for the View.
   */
  @Deprecated
  public static FaqListSingleItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed here, and the type argument only casts the result. Pairing a
    // different layout id would return another binding class and throw ClassCastException at this
    // return.
    return ViewDataBinding.<FaqListSingleItemBinding>inflateInternal(inflater, R.layout.faq_list_single_item, root, attachToRoot, component);
  }
}
