package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * DataBinding-generated binding class.
 */
public abstract class ActivityKycBinding extends ViewDataBinding {
  /**
   * The view for containerFragment.
   */
  @NonNull
  public final FragmentContainerView containerFragment;

  /**
   * The view for frameContainer.
   */
  @NonNull
  public final FrameLayout frameContainer;

  /**
   * The view for animationView.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * The view for titleText.
   */
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The view for contentLayout.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Initializes a new ActivityKycBinding.
   * @param bindingComponent The binding component.
   * @param root The root view.
   * @param id Passed to the superclass constructor.
   * @param container The view container.
   * @param frame The view frame.
   * @param animation The view animation.
   * @param title The view title.
   * @param content The view for content.
   */
  protected ActivityKycBinding(@NonNull Object bindingComponent, @NonNull View root, int id,
      @NonNull FragmentContainerView container, @NonNull FrameLayout frame,
      @NonNull LottieAnimationView animation, @NonNull AppCompatTextView title,
      @NonNull LinearLayout content) {
    // Java requires the superclass call first; the binding component, root view and id are
    // forwarded to it unchanged.
    super(bindingComponent, root, id);
    // Every final view field must be assigned exactly once in this constructor, or compilation
    // fails; the order of these assignments has no effect.
    containerFragment = container;
    frameContainer = frame;
    animationView = animation;
    titleText = title;
    contentLayout = content;
  }
}
