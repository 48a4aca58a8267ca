/*
 * Holds an icon, a container, and primary and secondary texts, with a bindable StyledKeyValue
 * field. Values enter through the abstract setKeyValue, which a concrete subclass implements. No
 * getter is declared, so the stored value is read only from this package or a subclass.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.personalloanrevamp.models.StyledKeyValue;

public abstract class StyledKeyValueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NaviTextView primaryText;

  @NonNull
  public final NaviTextView secondaryText;

  @Bindable
  protected StyledKeyValue styledKeyValue;

  protected StyledKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout container, NaviTextView primaryText,
      NaviTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  /**
   * Accepts null, as annotated. The concrete subclass's implementation decides how it is shown.
   */
  public abstract void setKeyValue(@Nullable StyledKeyValue keyValue);
}
