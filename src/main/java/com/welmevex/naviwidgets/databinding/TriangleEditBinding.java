/*
 * Holds final references to eleven views: title, label, subtitle, hint and error texts, a
 * NaviEditText, a divider, three containers and a TriangleView. A subclass passes them through the
 * protected constructor, which stores each once. Nothing here reads the input or shows the error
 * text.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.customview.TriangleView;
import com.welmevex.design.editview.NaviEditText;
import com.welmevex.design.textview.NaviTextView;

public abstract class TriangleEditBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final NaviTextView labelText;

  public final NaviTextView subtitleText;

  public final NaviTextView hintText;

  public final NaviTextView errorText;

  public final NaviEditText inputField;

  public final View divider;

  public final ConstraintLayout container;

  public final LinearLayout leftContainer;

  public final LinearLayout rightContainer;

  public final TriangleView triangle;

  /**
   * Parameter order differs from field order, and five NaviTextView and two LinearLayout
   * parameters share types. A swap, for example of hintText and errorText, still compiles yet
   * wires the wrong view.
   */
  protected TriangleEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                NaviTextView titleText, NaviTextView subtitleText, View divider,
                                ConstraintLayout container, NaviTextView labelText,
                                LinearLayout leftContainer, LinearLayout rightContainer,
                                NaviTextView hintText, NaviTextView errorText,
                                TriangleView triangle, NaviEditText inputField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.container = container;
    this.labelText = labelText;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.hintText = hintText;
    this.errorText = errorText;
    this.triangle = triangle;
    this.inputField = inputField;
  }
}
