/*
 * Holds the views of a two-button layout, two LinearLayout containers, two Buttons and two
 * NaviTextViews, as public final fields set once by the constructor. Callers set the text and
 * click handling on these views directly, because this class binds no variables.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TwoButtonLayoutBinding extends ViewDataBinding {
  public final LinearLayout leftContainer;

  public final LinearLayout rightContainer;

  public final Button leftButton;

  public final Button rightButton;

  public final NaviTextView titleText;

  public final NaviTextView descriptionText;

  /**
   * The views are stored in parameter order; the first three arguments go to ViewDataBinding
   * unchanged.
   */
  protected TwoButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftContainer, LinearLayout rightContainer, Button leftButton, Button rightButton,
      NaviTextView titleText, NaviTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }
}
