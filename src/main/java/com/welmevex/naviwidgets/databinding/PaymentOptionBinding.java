package com.welmevex.naviwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

/**
 * Payment option row in a ConstraintLayout with a Group, an icon, a divider and four text views.
 */
public abstract class PaymentOptionBinding extends ViewDataBinding {

  /**
   * A ConstraintLayout Group sets the visibility of all its referenced views and overrides
   * visibility set on them one by one. Toggle its members through the group.
   */
  public final Group group;

  public final NaviTextView titleText;

  public final View divider;

  public final NaviTextView textTwo;

  public final NaviTextView textThree;

  public final ConstraintLayout constraintContainer;

  public final NaviTextView textFour;

  public final AppCompatImageView icon;

  /**
   * Four NaviTextView parameters share one type, so the argument order alone decides which view
   * fills which field.
   */
  protected PaymentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, NaviTextView titleText, View divider, NaviTextView textTwo,
      NaviTextView textThree, ConstraintLayout constraintContainer, NaviTextView textFour,
      AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.titleText = titleText;
    this.divider = divider;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.constraintContainer = constraintContainer;
    this.textFour = textFour;
    this.icon = icon;
  }

  /**
   * Falls back to DataBindingUtil.getDefaultComponent(), which returns null when none was set. The
   * overload below accepts that null.
   */
  public static PaymentOptionBinding inflate(LayoutInflater inflater,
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
   * @return an instance of PaymentOptionBinding for the View.
   */
  @Deprecated
  public static PaymentOptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates payment_option_single_item. Any other id returns a different binding class and
    // throws ClassCastException at this return.
    return ViewDataBinding.<PaymentOptionBinding>inflateInternal(inflater, R.layout.payment_option_single_item, root, attachToRoot, component);
  }
}
