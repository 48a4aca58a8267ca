/*
 * Abstract binding base for a row with start, end and badge icons and primary and secondary texts
 * inside a ConstraintLayout container. The constructor forwards the binding component, root and
 * local field count to ViewDataBinding. It then stores the six views in public final fields for
 * subclasses and callers.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageTextBaseBinding extends ViewDataBinding
{

  public final ImageView startIconView;

  public final ImageView endIconView;

  public final ConstraintLayout container;

  public final ImageView badgeIconView;

  public final NaviTextView primaryText;

  public final NaviTextView secondaryText;

  protected ImageTextBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView startIconView, ImageView endIconView, ConstraintLayout container, ImageView badgeIconView, NaviTextView primaryText, NaviTextView secondaryText)
  {
    super(bindingComponent, root, localFieldCount);
    this.startIconView = startIconView;
    this.endIconView = endIconView;
    this.container = container;
    this.badgeIconView = badgeIconView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
