/*
 * Gives subclasses one constructor through which every view of the layout and its nested binding
 * arrive; callers then reach them through the public final fields.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Abstract base holding an animation view, layouts, a divider, an action button and an included
 * IconTextBinding9 binding. All are set once, in the constructor.
 */
public abstract class LottieBaseBinding extends ViewDataBinding {

  public final Button actionButton;
  public final LottieAnimationView animationView;
  public final LinearLayout headerLayout;
  public final View dividerView;
  public final LinearLayout bodyLayout;
  public final LinearLayout footerLayout;
  /**
   * This is a binding rather than a view, so its views are reached through its own fields, and it
   * keeps its own pending-bindings state.
   */
  public final IconTextBinding9 includedBinding;

  protected LottieBaseBinding(
      final Object binderComponent,
      final View view,
      final int localFieldId,
      final Button actionButton,
      final LottieAnimationView animationView,
      final LinearLayout headerLayout,
      final View dividerView,
      final LinearLayout bodyLayout,
      final LinearLayout footerLayout,
      final IconTextBinding9 includedBinding) {
    super(binderComponent, view, localFieldId);
    this.actionButton = actionButton;
    this.animationView = animationView;
    this.headerLayout = headerLayout;
    this.dividerView = dividerView;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.includedBinding = includedBinding;
  }
}
