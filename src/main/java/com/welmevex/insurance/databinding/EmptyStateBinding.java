package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

/**
 * DataBinding-generated binding class.
 */
public abstract class EmptyStateBinding extends ViewDataBinding {
  /**
   * The view for iconView.
   */
  @NonNull
  public final ImageView iconView;

  /**
   * The view for contentLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The view for divider.
   */
  @NonNull
  public final View divider;

  /**
   * The view for titleText.
   */
  @NonNull
  public final NaviTextView titleText;

  /**
   * The view for animationView.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * The view for subtitleText.
   */
  @NonNull
  public final NaviTextView subtitleText;

  /**
   * The view for footerLayout.
   */
  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * The view for actionText.
   */
  @NonNull
  public final NaviTextView actionText;

  /**
   * Initializes a new EmptyStateBinding.
   * @param bindingComponent The binding component.
   * @param root The root view.
   * @param id Passed to the superclass constructor.
   * @param icon The view icon.
   * @param content The view for content.
   * @param sep The view sep.
   * @param title The view title.
   * @param animation The view animation.
   * @param subtitle The view subtitle.
   * @param footer The view for footer.
   * @param action The view action.
   */
  protected EmptyStateBinding(@NonNull Object bindingComponent, @NonNull View root, int id,
      @NonNull ImageView icon, @NonNull ConstraintLayout content, @NonNull View sep,
      @NonNull NaviTextView title, @NonNull LottieAnimationView animation,
      @NonNull NaviTextView subtitle, @NonNull ConstraintLayout footer,
      @NonNull NaviTextView action) {
    // The superclass call comes first, as Java requires, before any final field is set.
    super(bindingComponent, root, id);
    iconView = icon;
    contentLayout = content;
    divider = sep;
    // title, subtitle and action are all NaviTextView, and content and footer are both
    // ConstraintLayout; swapping those arguments at the call site compiles but binds the wrong
    // view to the field.
    titleText = title;
    animationView = animation;
    subtitleText = subtitle;
    footerLayout = footer;
    actionText = action;
  }
}
