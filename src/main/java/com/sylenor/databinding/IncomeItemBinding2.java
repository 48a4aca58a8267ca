/*
 * Holds a root ConstraintLayout, an icon and a title text from one layout as final fields, plus a
 * protected IncomeItem field.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.models.response.IncomeItem;

public abstract class IncomeItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final NaviTextView titleText;

  protected IncomeItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconImage, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  /**
   * No accessor is declared for this field; it starts null and is visible only to subclasses and
   * this package.
   */
  protected IncomeItem incomeItem;
}
