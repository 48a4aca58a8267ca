/*
 * Holds fixed references to a content block's title, subtitle, continue button, button container
 * and ConstraintLayout root; a subclass passes them in once, and they are exposed as public final
 * fields.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class PrimaryContentBinding extends ViewDataBinding {

  public final Button continueButton;
  public final NaviTextView titleView;
  public final ConstraintLayout rootLayout;
  public final LinearLayout buttonContainer;
  public final NaviTextView subtitleView;

  protected PrimaryContentBinding(
      final Object binderComponent,
      final View view,
      final int localFieldId,
      final Button continueButton,
      final NaviTextView titleView,
      final ConstraintLayout rootLayout,
      final LinearLayout buttonContainer,
      final NaviTextView subtitleView) {
    // The third argument is the count of observed local fields that the base class sets up, and
    // the subclass supplies it.
    super(binderComponent, view, localFieldId);
    this.continueButton = continueButton;
    this.titleView = titleView;
    this.rootLayout = rootLayout;
    this.buttonContainer = buttonContainer;
    this.subtitleView = subtitleView;
  }
}
