/*
 * Binding for the view_hl_add_document_to_upload layout that exposes its ImageView as addIcon,
 * with static inflate methods that build an instance through ViewDataBinding.inflateInternal.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public abstract class AddDocumentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView addIcon;

  protected AddDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
  }

  @NonNull
  public static AddDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no LayoutParams from a container and is not
    // attached; the caller must add the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddDocumentBinding>inflateInternal(inflater, R.layout.view_hl_add_document_to_upload, null, false, component);
  }
}
