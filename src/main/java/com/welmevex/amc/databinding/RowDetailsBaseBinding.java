/*
 * Holds nine views of a detail row as public final fields, all set once by the constructor. Most
 * are NaviTextView texts; the others are two icons, a content container and a ConstraintLayout
 * Barrier.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class RowDetailsBaseBinding extends ViewDataBinding {
  public final LinearLayoutCompat contentLayout;

  public final NaviTextView footnoteText;

  /**
   * A Barrier positions other views from the edges of the views it references and draws nothing
   * itself.
   */
  public final Barrier barrier;

  public final AppCompatImageView endIcon;

  public final AppCompatImageView startIcon;

  public final NaviTextView labelText;

  public final NaviTextView subValueText;

  public final NaviTextView titleText;

  public final NaviTextView valueText;

  /**
   * Subclasses pass the nine views by position. Five are NaviTextView and two are
   * AppCompatImageView, so a swapped pair still compiles but shows the wrong text or icon.
   */
  protected RowDetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat contentLayout, NaviTextView footnoteText, Barrier barrier,
      AppCompatImageView endIcon, AppCompatImageView startIcon, NaviTextView labelText,
      NaviTextView subValueText, NaviTextView titleText, NaviTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.footnoteText = footnoteText;
    this.barrier = barrier;
    this.endIcon = endIcon;
    this.startIcon = startIcon;
    this.labelText = labelText;
    this.subValueText = subValueText;
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
