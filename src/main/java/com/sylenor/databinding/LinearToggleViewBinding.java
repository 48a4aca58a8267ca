/*
 * Holds typed references to nine views, namely two linear containers, two dividers, an icon and
 * four text views, plus one bindable Boolean named flag. The flag is read through getFlag but
 * written only through the abstract setFlag, so the concrete binding decides how a new value is
 * stored and reaches the views.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class LinearToggleViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayoutCompat innerContainer;

  @NonNull
  public final NaviTextView primaryText;

  @NonNull
  public final NaviTextView secondaryText;

  @NonNull
  public final NaviTextView tertiaryText;

  @NonNull
  public final NaviTextView quaternaryText;

  /**
   * Stays null until setFlag stores a value, so readers must handle null as well as true and
   * false.
   */
  @Bindable
  protected Boolean flag;

  protected LinearToggleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, View topDivider, View bottomDivider, ImageView icon,
      LinearLayoutCompat innerContainer, NaviTextView primaryText, NaviTextView secondaryText,
      NaviTextView tertiaryText, NaviTextView quaternaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.icon = icon;
    this.innerContainer = innerContainer;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.quaternaryText = quaternaryText;
  }

  /**
   * Left abstract: storing the value and any rebind it triggers are up to the concrete binding.
   */
  public abstract void setFlag(@Nullable Boolean flag);

    @androidx.annotation.Nullable
    public Boolean getFlag() {
        return flag;
    }
}
