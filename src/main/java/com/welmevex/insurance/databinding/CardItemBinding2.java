/*
 * Holds direct references to the six views of a card item, so callers can reach them without
 * looking them up; a subclass passes them in once through the protected constructor, and they
 * never change afterwards.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class CardItemBinding2 extends ViewDataBinding {

  public final CardView cardView;
  public final NaviTextView titleView;
  public final NaviTextView subtitleView;
  public final AppCompatImageView iconView;
  public final ConstraintLayout rootLayout;
  public final NaviTextView descriptionView;

  protected CardItemBinding2(
      final Object binderComponent,
      final View view,
      final int localFieldId,
      final CardView cardView,
      final NaviTextView titleView,
      final NaviTextView subtitleView,
      final AppCompatImageView iconView,
      final ConstraintLayout rootLayout,
      final NaviTextView descriptionView) {
    // The base class is set up first, with the binding component, the root view and the count of
    // observed local fields; the view references are stored only after that.
    super(binderComponent, view, localFieldId);
    this.cardView = cardView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.descriptionView = descriptionView;
  }
}
