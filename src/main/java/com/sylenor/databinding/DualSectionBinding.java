/*
 * Gives access to a layout built from two parallel sections, each a GuidelineLayoutBinding paired
 * with a LinearLayout, plus a RecyclerView and the root ConstraintLayout. A subclass supplies
 * every reference through the protected constructor, and callers read them from the final fields.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DualSectionBinding extends ViewDataBinding {
  @NonNull
  public final GuidelineLayoutBinding firstSection;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final GuidelineLayoutBinding secondSection;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * firstSection and secondSection share a type, as do the two containers, so swapping arguments
   * compiles but binds the wrong section.
   */
  protected DualSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GuidelineLayoutBinding firstSection, LinearLayout firstContainer,
      GuidelineLayoutBinding secondSection, LinearLayout secondContainer,
      RecyclerView recyclerView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstSection = firstSection;
    this.firstContainer = firstContainer;
    this.secondSection = secondSection;
    this.secondContainer = secondContainer;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }
}
