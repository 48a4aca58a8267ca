/*
 * Binds seven views of one document row and can also create itself by inflating
 * R.layout.document_child_layout. Callers normally use the three-argument inflate, which supplies
 * the default binding component and forwards to the deprecated four-argument form. That form
 * passes the layout id to ViewDataBinding.inflateInternal, which inflates the view tree and
 * returns the matching binding cast to this type.
 */
package com.welmevex.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public abstract class DocumentChildBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final ConstraintLayout rootLayout;

  public final NaviTextView descriptionText;

  public final ImageView leadingImage;

  public final ImageView trailingImage;

  public final LinearLayout itemsLayout;

  public final View divider;

  protected DocumentChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, ConstraintLayout rootLayout, NaviTextView descriptionText,
      ImageView leadingImage, ImageView trailingImage, LinearLayout itemsLayout, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.descriptionText = descriptionText;
    this.leadingImage = leadingImage;
    this.trailingImage = trailingImage;
    this.itemsLayout = itemsLayout;
    this.divider = divider;
  }

  /**
   * DataBindingUtil.getDefaultComponent() returns null unless a default component was set, so
   * callers need no component of their own.
   */
  public static DocumentChildBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentChildBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters for the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.document_child_layout, parent, attachToParent, component);
  }
}
