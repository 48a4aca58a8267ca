/*
 * Pairs an ImageView and a title text with two bindable variables, a Drawable icon and a String
 * title. The setters are abstract, and the getters return the protected fields directly.
 */
package com.sylenor.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTitleBinding5 extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final NaviTextView titleText;

  /**
   * Both bindable fields start null and change only through subclass code, since this class never
   * writes them.
   */
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mTitle;

  protected IconTitleBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
  }

  /**
   * The parameter is nullable, so implementations must handle a null Drawable.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setTitle(@Nullable String title);

    @androidx.annotation.Nullable
    public Drawable getIcon() {
        return mIcon;
    }

    @androidx.annotation.Nullable
    public String getTitle() {
        return mTitle;
    }
}
