/*
 * Binds a top-up summary layout of an animation, a title, two text labels, a divider, containers
 * and a nested value-addition card, plus a TopUpSummaryWidgetBody model. The model's setter is
 * abstract and its getter returns the protected field. Static inflate methods build the binding
 * from its layout resource, the short form supplying the default binding component.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.TopUpSummaryWidgetBody;

public abstract class TopUpSummaryViewBinding extends ViewDataBinding {
  public final LottieAnimationView animation;

  public final TextView title;

  public final View divider;

  public final ConstraintLayout container;

  public final TextView amountLabel;

  public final TextView valueLabel;

  public final LinearLayout breakdownContainer;

  /**
   * A child binding rather than a view: its own views and its setValueAddition are reached through
   * this field.
   */
  public final ValueAdditionCardViewBinding valueAdditionCard;

  /**
   * Null by Java default until assigned; getTopUpSummary returns it as stored.
   */
  protected TopUpSummaryWidgetBody topUpSummary;

  protected TopUpSummaryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animation, TextView title, View divider, ConstraintLayout container,
      TextView amountLabel, TextView valueLabel, LinearLayout breakdownContainer,
      ValueAdditionCardViewBinding valueAdditionCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.title = title;
    this.divider = divider;
    this.container = container;
    this.amountLabel = amountLabel;
    this.valueLabel = valueLabel;
    this.breakdownContainer = breakdownContainer;
    this.valueAdditionCard = valueAdditionCard;
  }

  /**
   * Abstract: the implementing subclass decides how the summary model reaches the views and the
   * nested card.
   */
  public abstract void setTopUpSummary(TopUpSummaryWidgetBody topUpSummary);

  public static TopUpSummaryViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopUpSummaryViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the summary layout resource and casts the result; a resource that maps to another
    // binding class would throw ClassCastException.
    return (TopUpSummaryViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.topup_loan_summary_view, root, attachToRoot, component);
  }

    /**
     * Marked nullable, so callers must handle the case where no summary has been assigned.
     */
    @androidx.annotation.Nullable
    public TopUpSummaryWidgetBody getTopUpSummary() {
        return topUpSummary;
    }
}
