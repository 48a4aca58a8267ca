/*
 * Holds references to the six views of a grid-based layout as public final fields, set once by a
 * subclass constructor that has already resolved them. No binding logic lives here.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

public abstract class GridBaseBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The overlay is typed as a plain View, so any kind of view in the layout can fill it.
     */
    @androidx.annotation.NonNull
    public final android.view.View overlay;
    @androidx.annotation.NonNull
    public final androidx.gridlayout.widget.GridLayout gridLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView iconView;
    @androidx.annotation.NonNull
    public final com.welmevex.design.textview.NaviTextView titleText;
    @androidx.annotation.NonNull
    public final com.welmevex.design.textview.NaviTextView subtitleText;

  /**
   * The local field count is forwarded to the base class, which sizes its observer slots from it.
   */
  protected GridBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View overlay, androidx.gridlayout.widget.GridLayout gridLayout,
      androidx.constraintlayout.widget.ConstraintLayout contentLayout
      , android.widget.ImageView iconView, com.welmevex.design.textview.NaviTextView titleText
      , com.welmevex.design.textview.NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount
    );
    this.overlay = overlay;
    this.gridLayout = gridLayout;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
