/*
 * Holds final references to one layout's AppBarLayout, ConstraintLayout content area and
 * ImageView, plus two nested bindings, CloseTextBinding and TaxDetailsBottomSheetBinding. The
 * constructor stores each argument once.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class CollapsingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * header and footer are typed CloseTextBinding and TaxDetailsBottomSheetBinding, not
   * Views, so their contents are reached through those objects.
   */
  @NonNull
  public final CloseTextBinding header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TaxDetailsBottomSheetBinding footer;

  /**
   * The constructor only stores the nested bindings and views that are passed to it, already
   * built. It inflates nothing itself.
   */
  protected CollapsingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout contentLayout, CloseTextBinding header,
      ImageView image, TaxDetailsBottomSheetBinding footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.header = header;
    this.image = image;
    this.footer = footer;
  }
}
