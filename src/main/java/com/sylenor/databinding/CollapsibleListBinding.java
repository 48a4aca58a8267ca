/*
 * Gives typed access to the views of a list screen. It holds a constraint root, header and footer
 * frames around a RecyclerView, a Lottie loader view, a title, and two constraint Group views. A
 * second text pair sits alongside the second Group. The class adds no behaviour of its own, so
 * showing, hiding and filling these views is done by the code that holds the binding.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class CollapsibleListBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  /**
   * A constraint Group changes the visibility of every view it references at once, so toggling
   * this field affects several views together.
   */
  public final Group group;

  public final FrameLayout headerContainer;

  public final FrameLayout footerContainer;

  public final RecyclerView itemsList;

  public final LottieAnimationView loader;

  public final NaviTextView titleText;

  public final Group emptyGroup;

  public final NaviTextView messageText;

  public final NaviTextView actionText;

  /**
   * The base constructor takes the binding component, root view and observed-field count before
   * the ten views are stored in field order.
   */
  protected CollapsibleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Group group, FrameLayout headerContainer,
      FrameLayout footerContainer, RecyclerView itemsList, LottieAnimationView loader,
      NaviTextView titleText, Group emptyGroup, NaviTextView messageText, NaviTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.group = group;
    this.headerContainer = headerContainer;
    this.footerContainer = footerContainer;
    this.itemsList = itemsList;
    this.loader = loader;
    this.titleText = titleText;
    this.emptyGroup = emptyGroup;
    this.messageText = messageText;
    this.actionText = actionText;
  }
}
