/*
 * Binds a layout with an ImageView and two variables, a title string and an icon Drawable.
 * Subclasses implement the setters and store values in mTitle and mIcon, which the getters return
 * as they are.
 */
package com.welmevex.insurance.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTitleBinding extends ViewDataBinding {
  public final ImageView iconImage;

  /**
   * Holds null until a subclass setter assigns it.
   */
  protected String mTitle;

  protected Drawable mIcon;

  protected IconTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
  }

  public abstract void setTitle(String title);

  public abstract void setIcon(Drawable icon);

  @androidx.annotation.Nullable
  public String getTitle() {
    return mTitle;
  }

  @androidx.annotation.Nullable
  public Drawable getIcon() {
    return mIcon;
  }
}
