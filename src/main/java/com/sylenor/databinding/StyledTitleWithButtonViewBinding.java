/*
 * Binds a StyledTitleWithButtonWidgetBody to three text views, titleText, labelText and one named
 * actionButton, inflated from R.layout.styled_title_wtth_button_view. Callers inflate through the
 * static methods and pass the body to setStyledTitle. getStyledTitle returns mStyledTitle, which
 * is null until a subclass assigns it.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.StyledTitleWithButtonWidgetBody;

public abstract class StyledTitleWithButtonViewBinding extends ViewDataBinding {
  protected StyledTitleWithButtonWidgetBody mStyledTitle;

  public final NaviTextView titleText;

  public final NaviTextView actionButton;

  public final NaviTextView labelText;

  protected StyledTitleWithButtonViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NaviTextView titleText, NaviTextView actionButton,
      NaviTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.labelText = labelText;
  }

  public abstract void setStyledTitle(StyledTitleWithButtonWidgetBody styledTitle);

  public static StyledTitleWithButtonViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent, which may be null; attachToParent follows
    // LayoutInflater rules.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static StyledTitleWithButtonViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast depends on this layout resource generating this binding type; the resource name
    // must be used exactly as declared in R.
    return (StyledTitleWithButtonViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.styled_title_wtth_button_view, parent, attachToParent, component);
  }

    @androidx.annotation.Nullable
    public StyledTitleWithButtonWidgetBody getStyledTitle() {
        return mStyledTitle;
    }
}
