/*
 * Wraps the layout_document_title_view resource, exposing its single NaviTextView as titleText,
 * with inflate entry points that return this binding. Calls run from inflate to
 * inflateWithComponent with the default component, then to ViewDataBinding.inflateInternal.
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

public abstract class DocumentTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView titleText;

  protected DocumentTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /**
   * Use this overload when no custom binding component is needed; the default one from
   * DataBindingUtil is filled in.
   */
  @NonNull
  public static DocumentTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentTitleViewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, and the result is returned as
    // DocumentTitleViewBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_document_title_view, root, attachToRoot, component);
  }
}
