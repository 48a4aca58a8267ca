/*
 * Binds a row layout with a LinearLayout container, an AppCompatImageView icon, a title and a
 * description NaviTextView, and a divider View. The constructor assigns them all once.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTextRowBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final NaviTextView descriptionText;

  /**
   * A boxed Boolean that starts null, so any code that reads it must handle null before unboxing.
   */
  protected Boolean enabled;

  /**
   * titleText and descriptionText share a type, so their order in the call decides which field
   * gets which view.
   */
  protected IconTextRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, AppCompatImageView icon, NaviTextView titleText, View divider,
      NaviTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.titleText = titleText;
    this.divider = divider;
    this.descriptionText = descriptionText;
  }
}
