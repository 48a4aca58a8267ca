/*
 * Exposes an icon and three texts, and declares a nullable Boolean flag that layout expressions
 * can observe through the bindable field.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class FlagIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final NaviTextView text1;

  @NonNull
  public final NaviTextView text2;

  @NonNull
  public final NaviTextView text3;

  /**
   * A boxed Boolean, so it has three states: true, false, and null until anything is set.
   */
  @Bindable
  protected Boolean mFlag;

  protected FlagIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, NaviTextView text1, NaviTextView text2, NaviTextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  /**
   * Abstract; a concrete subclass decides how the flag reaches the views.
   */
  public abstract void setFlag(@Nullable Boolean flag);

    @androidx.annotation.Nullable
    public Boolean getFlag() {
        return mFlag;
    }
}
