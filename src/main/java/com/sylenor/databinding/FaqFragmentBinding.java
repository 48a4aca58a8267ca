/*
 * Binds the faq_fragment layout: a NestedScrollView, a RecyclerView, an icon, and nested bindings
 * for a header and a footer. The inflate overloads create the layout with the default or a given
 * binding component and return the typed binding, whose fields are then used directly.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.R;

public abstract class FaqFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearCardBinding header;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * footer is a nested binding of type RecyclerViewBinding, which is distinct from the
   * RecyclerView in itemList.
   */
  @NonNull
  public final RecyclerViewBinding footer;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ImageView emptyIcon;

  protected FaqFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearCardBinding header, NestedScrollView scrollContainer, RecyclerViewBinding footer,
      RecyclerView itemList, ImageView emptyIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.scrollContainer = scrollContainer;
    this.footer = footer;
    this.itemList = itemList;
    this.emptyIcon = emptyIcon;
  }

  /**
   * attachToRoot true adds the inflated view to root at once. false with a non-null root only
   * borrows root's layout parameters, which is the usual choice inside a Fragment's onCreateView.
   */
  @NonNull
  public static FaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.faq_fragment, root, attachToRoot, component);
  }
}
