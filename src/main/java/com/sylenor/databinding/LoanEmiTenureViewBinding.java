/*
 * Abstract base for the loan_emi_tenure_view layout, holding six view references and the nested
 * LoanEmiTenureBinding, all assigned once in the constructor. Subclasses implement
 * setTenureWidget, and getTenureWidget returns whatever the protected tenureWidget field holds.
 * The static inflate methods build the layout through ViewDataBinding.inflateInternal.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.LoanEMITenureWidgetBody;

public abstract class LoanEmiTenureViewBinding extends ViewDataBinding {
  protected LoanEmiTenureViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, NaviTextView tenureLabel, ConstraintLayout rootLayout, NaviTextView amountLabel,
      MaterialCardView tenureCard, LinearLayout detailsLayout, LoanEmiTenureBinding emiInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tenureLabel = tenureLabel;
    this.rootLayout = rootLayout;
    this.amountLabel = amountLabel;
    this.tenureCard = tenureCard;
    this.detailsLayout = detailsLayout;
    this.emiInfo = emiInfo;
  }

  public final View divider;

  public final NaviTextView tenureLabel;

  public final ConstraintLayout rootLayout;

  public final NaviTextView amountLabel;

  public final MaterialCardView tenureCard;

  public final LinearLayout detailsLayout;

  /**
   * A binding for an included layout rather than a view, so its own views and variables are
   * reached through it.
   */
  public final LoanEmiTenureBinding emiInfo;

  protected LoanEMITenureWidgetBody tenureWidget;

  public static LoanEmiTenureViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanEmiTenureViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.loan_emi_tenure_view, root, attachToRoot, component);
  }

  /**
   * Implemented by subclasses; declaring it here lets callers set the body without knowing the
   * concrete binding type.
   */
  public abstract void setTenureWidget(LoanEMITenureWidgetBody tenureWidget);

    @androidx.annotation.Nullable
    public LoanEMITenureWidgetBody getTenureWidget() {
        return tenureWidget;
    }
}
