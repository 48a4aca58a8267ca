/*
 * Binds a selectable option row built from emi_method_selector_radio_button_layout. The row has a
 * title, a subtitle, a RadioButton and the LinearLayout that holds them. The class stores these
 * views and offers static inflate methods; it tracks no checked state itself, so the button's
 * state is read from the RadioButton field.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class EmiMethodSelectorBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  public final RadioButton radioButton;

  public final LinearLayout container;

  protected EmiMethodSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, NaviTextView subtitleText, RadioButton radioButton,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.radioButton = radioButton;
    this.container = container;
  }

  /**
   * Shortcut for the common case, passing DataBindingUtil's default component to the overload
   * below.
   */
  public static EmiMethodSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that actually inflates; the layout id here must match the views this class
   * expects.
   */
  @Deprecated
  public static EmiMethodSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.emi_method_selector_radio_button_layout, root, attachToRoot, component);
  }
}
