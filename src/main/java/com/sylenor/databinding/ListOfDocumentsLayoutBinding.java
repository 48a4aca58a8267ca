/*
 * Abstract binding for list_of_documents_layout that exposes its single RecyclerView. The static
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal and cast the
 * result to this type.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.R;

public abstract class ListOfDocumentsLayoutBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  protected ListOfDocumentsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Same as the four-argument overload, with the component taken from androidx.databinding.DataBindingUtil.getDefaultComponent().
   */
  public static ListOfDocumentsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListOfDocumentsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false the returned binding's root is not added to root, and the caller
    // must add it. The cast throws ClassCastException on a binding of another type.
    return (ListOfDocumentsLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.list_of_documents_layout, root, attachToRoot, component);
  }
}
