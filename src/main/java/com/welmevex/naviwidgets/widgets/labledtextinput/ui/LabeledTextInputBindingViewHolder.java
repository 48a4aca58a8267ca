/*
 * Binds a labeled text input model through a data-binding layout whose root serves as the item
 * view. bindWidget passes the model and callbacks on only when that root is a
 * LabeledTextInputWidgetV2. No tag is set, and errors and value updates are ignored.
 */
package com.welmevex.naviwidgets.widgets.labledtextinput.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder;
import com.welmevex.naviwidgets.widgets.labledtextinput.LabeledTextInputWidgetModelV2;

public final class LabeledTextInputBindingViewHolder extends BaseWidgetViewHolder<LabeledTextInputWidgetModelV2> {

  private final ViewDataBinding binding;

  public LabeledTextInputBindingViewHolder(ViewDataBinding dataBinding) {
    super(dataBinding.getRoot());
    this.binding = dataBinding;
  }

  @Override
  public void bindWidget(LabeledTextInputWidgetModelV2 labeledTextInputWidgetModelV2, WidgetCallbacks widgetCallbacks, int i, int i2) {
    View itemView = this.itemView;
    // Any other root type turns the bind into a silent no-op.
    if(itemView instanceof LabeledTextInputWidgetV2){
      ((LabeledTextInputWidgetV2)itemView).updateData(labeledTextInputWidgetModelV2, widgetCallbacks);
    }
  }

  @Override
  public void showError(Object obj) {
  }

  @Override
  public void updateValue(Object obj) {
  }
}
