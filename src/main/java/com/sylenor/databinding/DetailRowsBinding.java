/*
 * Binds a row of four text views and an icon to three nullable string values. A concrete subclass
 * implements the abstract setters. Each getter returns whatever that subclass last stored in the
 * matching protected field.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class DetailRowsBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView actionText;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final NaviTextView valueText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Starts as null and holds whatever the subclass's setPrimaryValue implementation stores. The
   * two fields below follow the same rule for their own setters.
   */
  @Bindable
  protected String mPrimaryValue;

  @Bindable
  protected String mSecondaryValue;

  @Bindable
  protected String mTertiaryValue;

  /**
   * Four of the five views are text views of the same type. A subclass must match title, subtitle,
   * icon, value, action exactly, because swapping two text views still compiles.
   */
  protected DetailRowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, NaviTextView subtitleText, ImageView iconImage,
      NaviTextView valueText, NaviTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.valueText = valueText;
    this.actionText = actionText;
  }

  /**
   * Null is allowed here. What the setter does with the value is left to the concrete subclass.
   */
  public abstract void setPrimaryValue(@Nullable String primaryValue);

  public abstract void setSecondaryValue(@Nullable String secondaryValue);

  public abstract void setTertiaryValue(@Nullable String tertiaryValue);

    /**
     * Reads the field without any fallback, so it returns null until a subclass implementation
     * stores a value.
     */
    @androidx.annotation.Nullable
    public String getPrimaryValue() {
        return mPrimaryValue;
    }

    @androidx.annotation.Nullable
    public String getSecondaryValue() {
        return mSecondaryValue;
    }

    @androidx.annotation.Nullable
    public String getTertiaryValue() {
        return mTertiaryValue;
    }
}
