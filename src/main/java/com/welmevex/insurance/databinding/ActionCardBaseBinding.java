/*
 * Holds the views of a card layout as public final fields so callers reach them without lookups. A
 * subclass constructor passes in each already-resolved view and two nested bindings, and they are
 * stored unchanged. No binding logic lives here.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

public abstract class ActionCardBaseBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView;
    @androidx.annotation.NonNull
    public final android.widget.Button actionButton;
    @androidx.annotation.NonNull
    public final com.welmevex.design.textview.NaviTextView titleText;
    @androidx.annotation.NonNull
    public final com.welmevex.design.textview.NaviTextView subtitleText;
    @androidx.annotation.NonNull
    public final com.welmevex.insurance.databinding.ButtonListBinding primaryItem;
    @androidx.annotation.NonNull
    public final com.welmevex.insurance.databinding.TwoButtonBinding secondaryItem;
    @androidx.annotation.NonNull
    public final android.widget.ImageView leftIcon;
    @androidx.annotation.NonNull
    public final android.widget.ImageView rightIcon;

  protected ActionCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageView, android.widget.Button actionButton
      , com.welmevex.design.textview.NaviTextView titleText,
      com.welmevex.design.textview.NaviTextView subtitleText
      , com.welmevex.insurance.databinding.ButtonListBinding primaryItem
      , com.welmevex.insurance.databinding.TwoButtonBinding secondaryItem
      , android.widget.ImageView leftIcon, android.widget.ImageView rightIcon) {
    // The local field count tells the base class how many observable slots to track for change
    // listeners; it is passed through untouched.
    super(_bindingComponent, _root, _localFieldCount
    );
    this.imageView = imageView;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.primaryItem = primaryItem;
    this.secondaryItem = secondaryItem;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }
}
