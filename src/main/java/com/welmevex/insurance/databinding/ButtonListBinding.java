/*
 * Gives typed access to a layout with two buttons, two side panels, a RecyclerView and header and
 * footer NaviTextViews. All of them are wired by one protected constructor, which only a subclass
 * or same-package code can call.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class ButtonListBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  /**
   * Only the RecyclerView widget is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final NaviTextView headerText;

  @NonNull
  public final NaviTextView footerText;

  /**
   * Runs the ViewDataBinding setup before the assignments. Every view field is final, so the set
   * of views is fixed for the life of this binding, and binding other views needs a new instance.
   */
  protected ButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, LinearLayout leftPanel,
      LinearLayout rightPanel, RecyclerView itemList, NaviTextView headerText,
      NaviTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.itemList = itemList;
    this.headerText = headerText;
    this.footerText = footerText;
  }
}
