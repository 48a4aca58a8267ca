/*
 * Abstract binding for the payment_success_fragment layout, exposing a list, a title, a scroll
 * container, a divider and the binding of an included footer widget. Its static inflate methods
 * create the concrete binding through the data binding library, which picks the implementation
 * registered for the layout.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.databinding.IconAboveTextWidgetBinding;
import com.sylenor.R;

public abstract class PaymentSuccessFragmentBinding extends ViewDataBinding
{

  public final RecyclerView itemsList;

  public final NaviTextView titleText;

  public final IconAboveTextWidgetBinding footerBinding;

  public final NestedScrollView scrollContainer;

  public final View dividerView;

  protected PaymentSuccessFragmentBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView itemsList, NaviTextView titleText, IconAboveTextWidgetBinding footerBinding, NestedScrollView scrollContainer, View dividerView)
  {
    super(bindingComponent, root, localFieldCount);
    this.itemsList = itemsList;
    this.titleText = titleText;
    this.footerBinding = footerBinding;
    this.scrollContainer = scrollContainer;
    this.dividerView = dividerView;
  }

  /**
   * Passes whatever component DataBindingUtil holds as the default to the four-argument overload.
   */
  public static PaymentSuccessFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSuccessFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent)
  {
    // The cast holds because inflateInternal is asked for R.layout.payment_success_fragment, whose
    // binding extends this class.
    return (PaymentSuccessFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_success_fragment, parent, attachToParent, bindingComponent);
  }
}
