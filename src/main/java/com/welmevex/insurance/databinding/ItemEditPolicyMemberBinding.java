/*
 * Binds a list item for editing a policy member: a check box, a name, a spinner, three icons, a
 * ConstraintLayout Group and a value text. Callers create it through the static inflate methods.
 * These inflate R.layout.item_edit_policy_member and return the resulting binding cast to this
 * type.
 */
package com.welmevex.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public abstract class ItemEditPolicyMemberBinding extends ViewDataBinding {
  public final AppCompatCheckBox checkBox;

  public final NaviTextView nameText;

  public final Spinner spinner;

  public final AppCompatImageView firstIcon;

  public final AppCompatImageView secondIcon;

  public final AppCompatImageView thirdIcon;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing this
   * one field shows or hides all of those views together.
   */
  public final Group group;

  public final NaviTextView valueText;

  protected ItemEditPolicyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, NaviTextView nameText, Spinner spinner,
      AppCompatImageView firstIcon, AppCompatImageView secondIcon,
      AppCompatImageView thirdIcon, Group group, NaviTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.nameText = nameText;
    this.spinner = spinner;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.group = group;
    this.valueText = valueText;
  }

  public static ItemEditPolicyMemberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil to the four-argument overload, so
    // callers need not supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditPolicyMemberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated view is added to root. The cast assumes that the
    // binding class for this layout is this type or a subclass of it.
    return (ItemEditPolicyMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_policy_member, root, attachToRoot, component);
  }
}
