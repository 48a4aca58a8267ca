/*
 * Gives final access to a form layout built around a constraint guideline: two icons, two labels,
 * an edit field and a spacer.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.editview.FormEditText;
import com.welmevex.design.textview.FormTextView;

public abstract class GuidelineFormViewBinding extends ViewDataBinding {
  public final Guideline guideline;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final FormTextView firstLabel;

  public final FormEditText inputField;

  public final FormTextView secondLabel;

  public final Space spacer;

  /**
   * The guideline and spacer are kept as fields too, so code can reach them without a lookup. The
   * two icons share a type, as do the two labels, so only argument position tells them apart.
   */
  protected GuidelineFormViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView firstIcon, ImageView secondIcon, FormTextView firstLabel,
      FormEditText inputField, FormTextView secondLabel, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.firstLabel = firstLabel;
    this.inputField = inputField;
    this.secondLabel = secondLabel;
    this.spacer = spacer;
  }
}
