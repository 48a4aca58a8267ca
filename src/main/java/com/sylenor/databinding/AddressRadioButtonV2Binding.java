/*
 * Binding for the pl_layout_address_radio_button_v2 layout that exposes six views and four
 * bindable properties: an address and three Boolean flags. Callers create it through the static
 * inflate methods, then push state through the abstract setters, which concrete subclasses
 * implement. The getters return the protected fields unchanged.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.models.response.CurrentAddress;

public abstract class AddressRadioButtonV2Binding extends ViewDataBinding {

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView radioButton;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView addressText;

  @NonNull
  public final NaviTextView tagText;

  @Bindable
  protected CurrentAddress mAddress;

  /**
   * The flags are boxed Boolean, so each can hold null as well as true or false. Unboxing a null
   * value taken straight from getSelected, getEnabled or getPrimary throws NullPointerException.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected Boolean mPrimary;

  protected AddressRadioButtonV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLayout, View divider, AppCompatImageView radioButton, NaviTextView titleText,
      NaviTextView addressText, NaviTextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.divider = divider;
    this.radioButton = radioButton;
    this.titleText = titleText;
    this.addressText = addressText;
    this.tagText = tagText;
  }

  @NonNull
  public static AddressRadioButtonV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. For example, inflate(inflater, parent,
    // false) takes LayoutParams from parent without adding the view, which leaves the adding to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressRadioButtonV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Routes through ViewDataBinding.inflateInternal with a fixed layout resource, so every
    // instance made here is built from that one layout.
    return ViewDataBinding.<AddressRadioButtonV2Binding>inflateInternal(inflater, R.layout.pl_layout_address_radio_button_v2, root, attachToRoot, component);
  }

  public abstract void setAddress(@Nullable CurrentAddress address);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setEnabled(@Nullable Boolean enabled);

  public abstract void setPrimary(@Nullable Boolean primary);

    @androidx.annotation.Nullable
    public CurrentAddress getAddress() {
        return mAddress;
    }

    @androidx.annotation.Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    @androidx.annotation.Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }

    @androidx.annotation.Nullable
    public Boolean getPrimary() {
        return mPrimary;
    }
}
