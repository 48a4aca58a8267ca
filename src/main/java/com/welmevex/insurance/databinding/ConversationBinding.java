package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * DataBinding-generated binding class.
 */
public abstract class ConversationBinding extends ViewDataBinding {
  /**
   * The view for headerFrame.
   */
  @NonNull
  public final FrameLayout headerFrame;

  /**
   * The view for recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view for fragmentContainer.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * The view for leftFrame.
   */
  @NonNull
  public final FrameLayout leftFrame;

  /**
   * The view for rightFrame.
   */
  @NonNull
  public final FrameLayout rightFrame;

  /**
   * The view for animationView.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Initializes a new ConversationBinding.
   * @param bindingComponent The binding component.
   * @param root The root view.
   * @param id Passed to the superclass constructor.
   * @param header The view header.
   * @param recycler The view recycler.
   * @param container The view container.
   * @param left The view for left.
   * @param right The view for right.
   * @param animation The view animation.
   */
  protected ConversationBinding(@NonNull Object bindingComponent, @NonNull View root, int id,
      @NonNull FrameLayout header, @NonNull RecyclerView recycler,
      @NonNull FragmentContainerView container, @NonNull FrameLayout left,
      @NonNull FrameLayout right, @NonNull LottieAnimationView animation) {
    // The superclass call must come first, before any final field is set.
    super(bindingComponent, root, id);
    // header, left and right are all FrameLayout, so argument order alone decides which becomes
    // headerFrame, leftFrame or rightFrame; a swap compiles silently.
    headerFrame = header;
    recyclerView = recycler;
    fragmentContainer = container;
    leftFrame = left;
    rightFrame = right;
    animationView = animation;
  }
}
