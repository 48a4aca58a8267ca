package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * DataBinding-generated binding class.
 */
public abstract class EmptyListBinding extends ViewDataBinding {
  /**
   * The view for animationView.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * The view for recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view for contentLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Initializes a new EmptyListBinding.
   * @param bindingComponent The binding component.
   * @param root The root view.
   * @param id Passed to the superclass constructor.
   * @param animation The view animation.
   * @param recycler The view recycler.
   * @param content The view for content.
   */
  protected EmptyListBinding(@NonNull Object bindingComponent, @NonNull View root, int id,
      @NonNull LottieAnimationView animation, @NonNull RecyclerView recycler,
      @NonNull ConstraintLayout content) {
    // The superclass call must come first, as Java requires.
    super(bindingComponent, root, id);
    // The three parameters have distinct types, so any swap among them fails to compile.
    animationView = animation;
    recyclerView = recycler;
    contentLayout = content;
  }
}
