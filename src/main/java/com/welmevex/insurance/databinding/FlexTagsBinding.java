/*
 * Exposes a titled block with a FlexboxLayout for tags and a LinearLayout row holding two Buttons,
 * all as public final fields filled once by the protected constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.welmevex.design.textview.NaviTextView;

public abstract class FlexTagsBinding extends ViewDataBinding {
  public final LinearLayout buttonRow;

  public final Button firstButton;

  public final FlexboxLayout tagsLayout;

  public final Button secondButton;

  public final NaviTextView titleText;

  /**
   * tagsLayout sits between firstButton and secondButton in the parameter list, so subclasses must
   * pass it in that slot rather than after both buttons.
   */
  protected FlexTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonRow, Button firstButton, FlexboxLayout tagsLayout, Button secondButton,
      NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRow = buttonRow;
    this.firstButton = firstButton;
    this.tagsLayout = tagsLayout;
    this.secondButton = secondButton;
    this.titleText = titleText;
  }
}
