package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.welmevex.design.textview.NaviTextView;

/**
 * The views of the layout that DemographicsFormBinding binds.
 */
public abstract class CheckboxListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final NaviTextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final NaviTextView hintText;

  @NonNull
  public final TextView subValueText;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final ConstraintLayout widgetLayout;

  @NonNull
  public final LinearLayout footerLayout;

  protected CheckboxListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox,
      LinearLayout containerLayout,
      NaviTextView labelText,
      TextView valueText,
      NaviTextView hintText,
      TextView subValueText,
      LinearLayout detailLayout,
      ConstraintLayout widgetLayout,
      LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.containerLayout = containerLayout;
    this.labelText = labelText;
    this.valueText = valueText;
    this.hintText = hintText;
    this.subValueText = subValueText;
    this.detailLayout = detailLayout;
    this.widgetLayout = widgetLayout;
    this.footerLayout = footerLayout;
  }
}
