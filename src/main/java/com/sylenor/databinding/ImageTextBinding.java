/*
 * Holds direct references to the four views of an icon-and-label row: a constraint-layout root, a
 * leading icon, a trailing icon and a text label. It exposes them as public final fields for
 * subclasses and callers. It defines no variables or binding logic of its own.
 */
package com.sylenor.databinding;

import android.view.View;

public abstract class ImageTextBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView leadingIcon;
    public final android.widget.ImageView trailingIcon;
    public final com.welmevex.design.textview.NaviTextView label;
  /**
   * Each view is assigned once here and never changes afterwards. The first three arguments go
   * straight to the data-binding base class.
   */
  protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView leadingIcon
        , android.widget.ImageView trailingIcon
        , com.welmevex.design.textview.NaviTextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
  }
}
