/*
 * Binds a value-addition card made of two image views and three nested item bindings, plus a
 * ValueAdditionWidgetBody model. The card is also embedded in TopUpSummaryViewBinding through its
 * valueAdditionCard field. Static inflate methods build it from its layout resource, and the model
 * has an abstract setter and a nullable getter.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.ValueAdditionWidgetBody;

public abstract class ValueAdditionCardViewBinding extends ViewDataBinding {
  public final ImageView icon;

  /**
   * The three item fields are child bindings of one type, so argument order decides which is
   * first, second and third.
   */
  public final ValueAdditionWidgetBinding firstItemCard;

  public final ValueAdditionWidgetBinding secondItemCard;

  public final ValueAdditionWidgetBinding thirdItemCard;

  public final ImageView footerIcon;

  /**
   * Null by Java default until assigned; getValueAddition returns it unchanged.
   */
  protected ValueAdditionWidgetBody valueAddition;

  protected ValueAdditionCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ValueAdditionWidgetBinding firstItemCard,
      ValueAdditionWidgetBinding secondItemCard, ValueAdditionWidgetBinding thirdItemCard,
      ImageView footerIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.firstItemCard = firstItemCard;
    this.secondItemCard = secondItemCard;
    this.thirdItemCard = thirdItemCard;
    this.footerIcon = footerIcon;
  }

  /**
   * Abstract: the implementing subclass decides how the model is spread across the three item
   * bindings.
   */
  public abstract void setValueAddition(ValueAdditionWidgetBody valueAddition);

  public static ValueAdditionCardViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ValueAdditionCardViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes this layout resource maps to this class; otherwise ClassCastException is
    // thrown here.
    return (ValueAdditionCardViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.value_addition_card_view, root, attachToRoot, component);
  }

    /**
     * Marked nullable, so callers must check for a missing model before reading it.
     */
    @androidx.annotation.Nullable
    public ValueAdditionWidgetBody getValueAddition() {
        return valueAddition;
    }
}
