/*
 * Abstract binding that holds a ConstraintLayout and an optional download view. Its two
 * constructors cover subclasses with and without that view.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintContainerBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  /** Download action of title_with_download_icon_view; null where the layout has none. */
  public final View downloadButton;

  protected ConstraintContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout) {
    // Delegates with null, so subclasses that use this form leave downloadButton null, and callers
    // must check it before use.
    this(_bindingComponent, _root, _localFieldCount, rootLayout, null);
  }

  protected ConstraintContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View downloadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.downloadButton = downloadButton;
  }
}
