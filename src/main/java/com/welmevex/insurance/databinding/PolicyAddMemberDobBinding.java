/*
 * Gives typed access to the views of R.layout.policy_add_member_dob: a root linear layout holding
 * a label text, a dobText and a hint text. The static inflate methods create the binding through
 * the data binding library, and the protected constructor stores the views.
 */
package com.welmevex.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public abstract class PolicyAddMemberDobBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final NaviTextView labelText;

  @NonNull
  public final NaviTextView dobText;

  @NonNull
  public final NaviTextView hintText;

  protected PolicyAddMemberDobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, NaviTextView labelText, NaviTextView dobText,
      NaviTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.labelText = labelText;
    this.dobText = dobText;
    this.hintText = hintText;
  }

  /**
   * Uses the default binding component of DataBindingUtil, so callers who have no component of
   * their own can skip that argument.
   */
  @NonNull
  public static PolicyAddMemberDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout into root, which may be null, and attaches the result only
   * when attachToRoot is true; the component is passed on unchanged.
   */
  @NonNull
  @Deprecated
  public static PolicyAddMemberDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.policy_add_member_dob , root , attachToRoot ,
        component);
  }
}
