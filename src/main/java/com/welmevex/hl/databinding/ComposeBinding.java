/*
 * Exposes a single ComposeView from a data-bound layout, so composable content can be hosted
 * inside it; the subclass supplies the view through the constructor.
 */
package com.welmevex.hl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @SuppressWarnings("unchecked")
  protected ComposeBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }
}
