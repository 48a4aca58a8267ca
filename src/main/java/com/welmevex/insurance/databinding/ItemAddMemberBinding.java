/*
 * Binds a NaviTextView and an AppCompatImageView of one list item, and can build itself from
 * R.layout.item_add_member. The three-argument inflate adds the default binding component and
 * delegates to the deprecated four-argument inflate, which passes the layout id to
 * ViewDataBinding.inflateInternal and returns its result as this type.
 */
package com.welmevex.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public abstract class ItemAddMemberBinding extends ViewDataBinding {
  public final NaviTextView nameText;

  public final AppCompatImageView avatarImage;

  protected ItemAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView nameText, AppCompatImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.avatarImage = avatarImage;
  }

  public static ItemAddMemberBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddMemberBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // When attachToParent is true the new root view is added to parent; otherwise parent only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_add_member, parent, attachToParent, component);
  }
}
