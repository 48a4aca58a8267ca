package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * DataBinding-generated binding class.
 */
public abstract class FrameContainersBinding extends ViewDataBinding {
  /**
   * The view for leftFrame.
   */
  @NonNull
  public final FrameLayout leftFrame;

  /**
   * The view for centerFrame.
   */
  @NonNull
  public final FrameLayout centerFrame;

  /**
   * The view for rightFrame.
   */
  @NonNull
  public final FrameLayout rightFrame;

  /**
   * Initializes a new FrameContainersBinding.
   * @param bindingComponent The binding component.
   * @param root The root view.
   * @param id Passed to the superclass constructor.
   * @param left The view for left.
   * @param center The view for center.
   * @param right The view for right.
   */
  protected FrameContainersBinding(@NonNull Object bindingComponent, @NonNull View root, int id,
      @NonNull FrameLayout left, @NonNull FrameLayout center, @NonNull FrameLayout right) {
    // The superclass call must come first, as Java requires.
    super(bindingComponent, root, id);
    // All three parameters are FrameLayout, so argument order alone decides which frame becomes
    // left, center or right.
    leftFrame = left;
    centerFrame = center;
    rightFrame = right;
  }
}
