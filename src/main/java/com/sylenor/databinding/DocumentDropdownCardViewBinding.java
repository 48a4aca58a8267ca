/*
 * Binds a dropdown-style card layout whose seven views are kept as final fields, and offers two
 * static inflate methods that build the binding from its layout resource. The three-argument
 * inflate fills in the default binding component and delegates to the four-argument form. That
 * form does the inflation through ViewDataBinding and casts the result to this type.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class DocumentDropdownCardViewBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  public final AppCompatImageView iconFirst;

  public final ConstraintLayout container;

  public final NaviTextView labelOne;

  public final NaviTextView labelTwo;

  public final AppCompatImageView iconSecond;

  protected DocumentDropdownCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NaviTextView titleText, NaviTextView subtitleText,
      AppCompatImageView iconFirst, ConstraintLayout container, NaviTextView labelOne,
      NaviTextView labelTwo, AppCompatImageView iconSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconFirst = iconFirst;
    this.container = container;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.iconSecond = iconSecond;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  public static DocumentDropdownCardViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the three-argument overload, which calls this one with
   * DataBindingUtil's default component.
   */
  @Deprecated
  public static DocumentDropdownCardViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only while this layout resource maps to this binding class; pointing it at
    // another layout would throw ClassCastException at run time.
    return (DocumentDropdownCardViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_document_dropdown_card_view, root, attachToRoot, component);
  }
}
