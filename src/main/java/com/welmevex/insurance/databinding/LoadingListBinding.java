package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * DataBinding-generated binding class.
 */
public abstract class LoadingListBinding extends ViewDataBinding {
  /**
   * The view for recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view for animationView.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Initializes a new LoadingListBinding.
   * @param bindingComponent The binding component.
   * @param root The root view.
   * @param id Passed to the superclass constructor.
   * @param recycler The view recycler.
   * @param animation The view animation.
   */
  protected LoadingListBinding(@NonNull Object bindingComponent, @NonNull View root, int id,
      @NonNull RecyclerView recycler, @NonNull LottieAnimationView animation) {
    // The superclass call must come first, as Java requires.
    super(bindingComponent, root, id);
    // The two parameters differ in type, so a swapped call fails to compile instead of binding the
    // wrong view.
    recyclerView = recycler;
    animationView = animation;
  }
}
