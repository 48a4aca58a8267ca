/*
 * Keeps references to a button, four text views and two linear layouts of one layout as public
 * final fields. A subclass constructor fills them once, passing in already-resolved views. The
 * class adds no binding behaviour of its own.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

public abstract class ButtonTextBaseBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.Button actionButton;
    @androidx.annotation.NonNull
    public final com.welmevex.design.textview.NaviTextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout detailsLayout;
    @androidx.annotation.NonNull
    public final com.welmevex.design.textview.NaviTextView subtitleText;
    @androidx.annotation.NonNull
    public final com.welmevex.design.textview.NaviTextView amountText;
    @androidx.annotation.NonNull
    public final com.welmevex.design.textview.NaviTextView noteText;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout footerLayout;

  /**
   * The NonNull annotations document that each argument must be a resolved view; nothing here
   * checks it, and each value is stored as given.
   */
  protected ButtonTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button actionButton, com.welmevex.design.textview.NaviTextView titleText
      , android.widget.LinearLayout detailsLayout,
      com.welmevex.design.textview.NaviTextView subtitleText
      , com.welmevex.design.textview.NaviTextView amountText,
      com.welmevex.design.textview.NaviTextView noteText
      , android.widget.LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount
    );
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.detailsLayout = detailsLayout;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.noteText = noteText;
    this.footerLayout = footerLayout;
  }
}
