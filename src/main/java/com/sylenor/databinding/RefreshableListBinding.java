/*
 * Abstract binding for a list screen that holds a footer view, a progress header, a
 * permission-denied view, a RecyclerView, a NestedScrollView and a message text. All six
 * references are final and set once in the constructor, and there is no bindable state. The owning
 * code shows, hides or fills these views through the references directly.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.common.customview.FooterView;
import com.sylenor.common.customview.NewProgressHeader;
import com.sylenor.common.customview.PermissionDeniedView;

public abstract class RefreshableListBinding extends ViewDataBinding {

  @NonNull
  public final FooterView footerView;

  @NonNull
  public final NewProgressHeader progressHeader;

  @NonNull
  public final PermissionDeniedView permissionDeniedView;

  /**
   * Only the reference is held here; the owner must set the adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final NaviTextView messageText;

  protected RefreshableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FooterView footerView, NewProgressHeader progressHeader, PermissionDeniedView permissionDeniedView,
      RecyclerView recyclerView, NestedScrollView scrollView, NaviTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerView = footerView;
    this.progressHeader = progressHeader;
    this.permissionDeniedView = permissionDeniedView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.messageText = messageText;
  }
}
