/*
 * Binds a text input widget row and reports its form entries. bind stores the widget id, passes
 * the binding, data and action callback to the input widget, and applies layout params when
 * present. getItems returns the widget's current entries and getWidgetId the id from the last
 * matching bind, which lets a caller gather typed values per widget.
 */
package com.welmevex.insurance.common.viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.NaviWidget;
import com.welmevex.insurance.common.models.TextInputWidgetData;
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget;
import com.welmevex.insurance.common.widgets.TextInputWidget;
import com.welmevex.insurance.databinding.InputFormBinding;
import com.welmevex.insurance.models.request.FormTypedKeyData;
import com.welmevex.naviwidgets.models.WidgetLayoutParams;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextInputViewHolder extends AbstractListViewHolder<NaviWidget, FormTypedKeyData, FormTypedKeyData> {

	private final ViewDataBinding binding;
	/**
	 * Stays null until a bind arrives with both a text input view and text input data; a later
	 * non-matching bind keeps the earlier id.
	 */
	private String lastWidgetId;

	public TextInputViewHolder(ViewDataBinding binding) {
		super(binding);
		this.binding = binding;
	}

	@Override
	public void bind(NaviWidget data, Function1<? super Action, Unit> onAction, int position) {
		View view = itemView;
		if ((view instanceof TextInputWidget) && (data.getWidgetData()) instanceof TextInputWidgetData) {
			lastWidgetId = data.getWidgetId();
			((TextInputWidget) itemView).updateLayout((InputFormBinding) binding, data.getWidgetData(), onAction);
			WidgetLayoutParams widgetLayoutParams = data.getWidgetLayoutParams();
			if (widgetLayoutParams != null)
				((TextInputWidget) itemView).setLayoutParams(widgetLayoutParams);
		}
	}

	@Override
	public List<FormTypedKeyData> getItems() {
		View view = itemView;
		// Yields null instead of throwing when the row holds a different view type.
		TextInputWidget inputWidget = ((view instanceof TextInputWidget) ? (TextInputWidget) view : null);
		return inputWidget != null ? inputWidget.getWidgetData() : null;
	}

	@Override
	public String getWidgetId() {
		return this.lastWidgetId;
	}
}
