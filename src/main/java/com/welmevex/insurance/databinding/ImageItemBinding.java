/*
 * Holds fixed references to an item's image, its text, a divider and its ConstraintLayout root,
 * set once by a subclass through the protected constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageItemBinding extends ViewDataBinding {

  public final ImageView imageView;
  public final ConstraintLayout rootLayout;
  public final NaviTextView textView;
  public final View dividerView;

  protected ImageItemBinding(
      final Object binderComponent,
      final View view,
      final int localFieldId,
      final ImageView imageView,
      final ConstraintLayout rootLayout,
      final NaviTextView textView,
      final View dividerView) {
    // The third argument is the count of observed local fields that the base class sets up, and
    // the subclass supplies it.
    super(binderComponent, view, localFieldId);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.textView = textView;
    this.dividerView = dividerView;
  }
}
