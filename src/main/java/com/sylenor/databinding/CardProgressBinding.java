/*
 * Holds the views of a card showing a label, a ProgressBar, a value text, a subtitle and an
 * indicator view. Each is a final field set once by the protected constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class CardProgressBinding extends ViewDataBinding {
  @NonNull
  public final View indicator;

  @NonNull
  public final CardView card;

  @NonNull
  public final NaviTextView label;

  /**
   * A plain ProgressBar whose range and current value are set by the user of this binding, not
   * here.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NaviTextView valueText;

  @NonNull
  public final NaviTextView subtitleText;

  protected CardProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indicator, CardView card, NaviTextView label, ProgressBar progressBar,
      NaviTextView valueText, NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.card = card;
    this.label = label;
    this.progressBar = progressBar;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
  }
}
