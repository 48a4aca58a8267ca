/*
 * Wraps the kyc_document_item layout, whose only exposed view is the NaviTextView titleText, and
 * provides the standard inflate pair. inflate uses DataBindingUtil's default component;
 * inflateWithComponent lets callers pass their own, and both end in
 * ViewDataBinding.inflateInternal.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class KycDocumentItemBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView titleText;

  protected KycDocumentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @NonNull
  public static KycDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, so inflate is the preferred entry point; the component may be null.
   */
  @NonNull
  @Deprecated
  public static KycDocumentItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.kyc_document_item, root, attachToRoot, component);
  }
}
