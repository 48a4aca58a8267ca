package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * DataBinding-generated binding class.
 */
public abstract class SimpleContainerBinding extends ViewDataBinding {
  /**
   * The view for rootLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The view for divider.
   */
  @NonNull
  public final View divider;

  /**
   * Initializes a new SimpleContainerBinding.
   * @param bindingComponent The binding component.
   * @param root The root view.
   * @param id Passed to the superclass constructor.
   * @param layout The view layout.
   * @param sep The view sep.
   */
  protected SimpleContainerBinding(@NonNull Object bindingComponent, @NonNull View root, int id,
      @NonNull LinearLayout layout, @NonNull View sep) {
    // The superclass call must come first; root goes only to it.
    super(bindingComponent, root, id);
    // The layout argument is stored as rootLayout, separate from the root passed to the
    // superclass.
    rootLayout = layout;
    divider = sep;
  }
}
