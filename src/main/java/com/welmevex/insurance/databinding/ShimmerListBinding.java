package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * DataBinding-generated binding class.
 */
public abstract class ShimmerListBinding extends ViewDataBinding {
  /**
   * The view for recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view for shimmerLayout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Initializes a new ShimmerListBinding.
   * @param bindingComponent The binding component.
   * @param root The root view.
   * @param id Passed to the superclass constructor.
   * @param recycler The view recycler.
   * @param shimmer The view shimmer.
   */
  protected ShimmerListBinding(@NonNull Object bindingComponent, @NonNull View root, int id,
      @NonNull RecyclerView recycler, @NonNull ShimmerFrameLayout shimmer) {
    // The superclass call must come first; the two parameters differ in type, so swapping them
    // fails to compile.
    super(bindingComponent, root, id);
    recyclerView = recycler;
    shimmerLayout = shimmer;
  }
}
