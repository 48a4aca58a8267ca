package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * DataBinding-generated binding class.
 */
public abstract class RecyclerListBinding extends ViewDataBinding {
  /**
   * The view for recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view for emptyLayout.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * Initializes a new RecyclerListBinding.
   * @param bindingComponent The binding component.
   * @param root The root view.
   * @param id Passed to the superclass constructor.
   * @param recycler The view recycler.
   * @param empty The view empty.
   */
  protected RecyclerListBinding(@NonNull Object bindingComponent, @NonNull View root, int id,
      @NonNull RecyclerView recycler, @NonNull LinearLayout empty) {
    // The superclass call must come first, as Java requires.
    super(bindingComponent, root, id);
    // The two parameters differ in type, so a swapped call fails to compile.
    recyclerView = recycler;
    emptyLayout = empty;
  }
}
