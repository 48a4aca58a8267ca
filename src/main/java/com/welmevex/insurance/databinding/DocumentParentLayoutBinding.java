/*
 * Binds a RecyclerView with a header text and can inflate its own layout. The three-argument
 * inflate supplies the default binding component from DataBindingUtil and forwards to the
 * four-argument form. That form inflates R.layout.document_parent_layout via
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package com.welmevex.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public abstract class DocumentParentLayoutBinding extends ViewDataBinding {
  public final RecyclerView documentList;

  public final NaviTextView headerText;

  protected DocumentParentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView documentList, NaviTextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentList = documentList;
    this.headerText = headerText;
  }

  public static DocumentParentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, so callers are steered to the three-argument overload; the component
   * argument is handed to inflateInternal unchanged.
   */
  @Deprecated
  public static DocumentParentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DocumentParentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.document_parent_layout, root, attachToRoot, component);
  }
}
