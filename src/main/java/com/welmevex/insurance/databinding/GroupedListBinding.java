/*
 * Holds the views of a layout with an action Button, a ConstraintLayout Group, a RecyclerView, a
 * LottieAnimationView and a title NaviTextView. The protected constructor stores each once, after
 * the ViewDataBinding setup.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class GroupedListBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing it
   * here can show or hide several views at once.
   */
  @NonNull
  public final Group itemGroup;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final NaviTextView titleText;

  protected GroupedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, Group itemGroup, RecyclerView itemList,
      LottieAnimationView animationView, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.itemGroup = itemGroup;
    this.itemList = itemList;
    this.animationView = animationView;
    this.titleText = titleText;
  }
}
