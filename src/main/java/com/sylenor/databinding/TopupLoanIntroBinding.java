package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.common.customview.ActionButtonV2View;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.StyledTextTimedCardData;

/**
 * Base binding for the top-up loan intro layout.
 */
public abstract class TopupLoanIntroBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once by the constructor.
   */
  public final ConstraintLayout rootLayout;

  public final ImageView iconView;

  public final NaviTextView textView;

  public final ActionButtonV2View actionButton;

  public final RecyclerView recyclerView;

  /**
   * Protected so that the subclass setter can store the value it binds.
   */
  protected StyledTextTimedCardData cardData;

  /**
   * _localFieldCount is the number of observable fields the subclass registers.
   */
  protected TopupLoanIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconView, NaviTextView textView,
      ActionButtonV2View actionButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.textView = textView;
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setCardData(StyledTextTimedCardData newData);

  /**
   * Inflates the layout without a parent using the default binding component.
   *
   * @param inflater
   *         The LayoutInflater object.
   */
  public static TopupLoanIntroBinding inflate(LayoutInflater inflater) {
    // Delegates using the app-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent using the given binding component.
   *
   * @param inflater
   *         The LayoutInflater object.
   * @param component
   *         The binding component.
   */
  @Deprecated
  public static TopupLoanIntroBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, LayoutInflater does not apply the root's layout_ attributes, so the caller
    // must supply layout params when adding the view.
    return ((TopupLoanIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pl_fragment_topup_loan_intro_v2, null, false, component));
  }

    @androidx.annotation.Nullable
    public StyledTextTimedCardData getCardData() {
        return cardData;
    }
}
