/*
 * Binds R.layout.faqs_layout, exposing its RecyclerView and carrying a Faq variable. The
 * three-argument inflate delegates to the four-argument version with the default component, which
 * inflates through ViewDataBinding.inflateInternal. The Faq value goes in through the abstract
 * setFaq and comes back out through getFaq.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.R;
import com.sylenor.models.response.Faq;

public abstract class FaqListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Null until a value is set; getFaq returns this reference as it is.
   */
  protected Faq faq;

  protected FaqListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * The setter is abstract and accepts null, so the subclass decides how a Faq, or the lack of
   * one, affects the list.
   */
  public abstract void setFaq(@Nullable Faq faq);

  /**
   * Passing a null root and false builds the view without a parent, so it can be attached
   * somewhere else later.
   */
  @NonNull
  public static FaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FaqListBinding>inflateInternal(inflater, R.layout.faqs_layout, root, attachToRoot, component);
  }

    @androidx.annotation.Nullable
    public Faq getFaq() {
        return faq;
    }
}
