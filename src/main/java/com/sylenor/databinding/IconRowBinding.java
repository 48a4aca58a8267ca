/*
 * Exposes an icon row layout: left, centre and right icons, an arrow icon, top and bottom
 * ConstraintLayout sections, and five included layouts held as nested TitleSubtitleBinding3
 * bindings. The constructor forwards the root and local field count to ViewDataBinding and stores
 * every reference. No variables, inflate helpers or binding logic are declared, so callers fill
 * the views through these fields.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {
  public final ImageView leftIcon;

  public final ImageView centerIcon;

  public final ImageView rightIcon;

  /**
   * firstItem to fifthItem are bindings of included layouts, so callers reach their inner views
   * through those bindings rather than here.
   */
  public final TitleSubtitleBinding3 firstItem;

  public final ImageView arrowIcon;

  public final TitleSubtitleBinding3 secondItem;

  public final TitleSubtitleBinding3 thirdItem;

  public final TitleSubtitleBinding3 fourthItem;

  public final ConstraintLayout topLayout;

  public final ConstraintLayout bottomLayout;

  public final TitleSubtitleBinding3 fifthItem;

  protected IconRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           ImageView leftIcon, ImageView centerIcon, ImageView rightIcon,
                           TitleSubtitleBinding3 firstItem, ImageView arrowIcon,
                           TitleSubtitleBinding3 secondItem, TitleSubtitleBinding3 thirdItem,
                           TitleSubtitleBinding3 fourthItem, ConstraintLayout topLayout,
                           ConstraintLayout bottomLayout, TitleSubtitleBinding3 fifthItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.centerIcon = centerIcon;
    this.rightIcon = rightIcon;
    this.firstItem = firstItem;
    this.arrowIcon = arrowIcon;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.fifthItem = fifthItem;
  }
}
