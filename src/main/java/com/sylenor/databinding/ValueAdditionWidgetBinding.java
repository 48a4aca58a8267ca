/*
 * Pairs a label text and a value text with one bound ValueAdditionWidgetKeyValue.
 * setValueAdditionWidget is abstract and implemented by a subclass, while the getter returns the
 * protected field.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.personalloanrevamp.models.ValueAdditionWidgetKeyValue;

public abstract class ValueAdditionWidgetBinding extends ViewDataBinding {
  public final NaviTextView labelText;

  public final NaviTextView valueText;

  protected ValueAdditionWidgetKeyValue mValueAdditionWidget;

  protected ValueAdditionWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView labelText, NaviTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.valueText = valueText;
  }

  public abstract void setValueAdditionWidget(ValueAdditionWidgetKeyValue valueAdditionWidget);

    /**
     * Returns the field unchanged, so it is null before any value has been assigned.
     */
    @androidx.annotation.Nullable
    public ValueAdditionWidgetKeyValue getValueAdditionWidget() {
        return mValueAdditionWidget;
    }
}
