/*
 * Binds a switch-selection widget row and exposes the form entries it holds. bind records the
 * widget id, then passes the binding, data and action callback to the item view. getItems and
 * getWidgetId then read back the widget's current entries and the id from the last matching bind,
 * so a caller collecting form values should query them after binding.
 */
package com.welmevex.insurance.common.viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.NaviWidget;
import com.welmevex.insurance.common.models.SwitchSelectionWidgetData;
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget;
import com.welmevex.insurance.common.widgets.SwitchSelectionWidget;
import com.welmevex.insurance.databinding.RadioGroupBinding;
import com.welmevex.insurance.models.request.FormTypedKeyData;
import com.welmevex.naviwidgets.models.WidgetLayoutParams;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchSelectionViewHolder extends AbstractListViewHolder<NaviWidget, FormTypedKeyData, FormTypedKeyData> {

	private final ViewDataBinding binding;
	/**
	 * Id of the widget most recently bound; null until a bind passes both type checks, and left
	 * unchanged by a bind that fails them.
	 */
	private String lastWidgetId;

	public SwitchSelectionViewHolder(ViewDataBinding binding) {
		super(binding);
		this.binding = binding;
	}

	@Override
	public List<FormTypedKeyData> getItems() {
		View view = itemView;
		if (view instanceof SwitchSelectionWidget)
			return ((SwitchSelectionWidget) view).getWidgetData();
		// Null, not an empty list, when the row view is not a switch-selection widget.
		return null;
	}

	@Override
	public void bind(NaviWidget data, Function1<? super Action, Unit> onAction, int position) {
		View view = itemView;

		if ((view instanceof SwitchSelectionWidget) && ((data.getWidgetData()) instanceof SwitchSelectionWidgetData)) {
			lastWidgetId = data.getWidgetId();
			((SwitchSelectionWidget) itemView).updateLayout((RadioGroupBinding) binding, data.getWidgetData(), onAction);
			WidgetLayoutParams widgetLayoutParams = data.getWidgetLayoutParams();
			// Layout params are applied only when the widget supplies them, so the view otherwise
			// keeps its current ones.
			if (widgetLayoutParams != null)
				((SwitchSelectionWidget) itemView).setLayoutParams(widgetLayoutParams);
		}
	}

	@Override
	public String getWidgetId() {
		return this.lastWidgetId;
	}
}
