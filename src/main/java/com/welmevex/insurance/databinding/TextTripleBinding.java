/*
 * Holds three fixed text view references (title, subtitle and value), passed in once by a subclass
 * through the protected constructor after the base binding is set up.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TextTripleBinding extends ViewDataBinding {

  public final NaviTextView titleView;
  public final NaviTextView subtitleView;
  public final NaviTextView valueView;

  protected TextTripleBinding(
      final Object binderComponent,
      final View view,
      final int localFieldId,
      final NaviTextView titleView,
      final NaviTextView subtitleView,
      final NaviTextView valueView) {
    super(binderComponent, view, localFieldId);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
  }
}
