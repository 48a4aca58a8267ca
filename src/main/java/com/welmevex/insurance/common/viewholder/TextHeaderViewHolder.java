/*
 * Binds a text header widget row: when the row view and data have the expected types, it updates
 * the header from the data and applies any layout params from the widget. It records no widget id
 * and does not override release.
 */
package com.welmevex.insurance.common.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.NaviWidget;
import com.welmevex.insurance.common.models.TextHeaderViewData;
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget;
import com.welmevex.insurance.common.widgets.TextHeaderWidget;
import com.welmevex.insurance.databinding.SingleTextBinding3;
import com.welmevex.naviwidgets.models.WidgetLayoutParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextHeaderViewHolder extends BaseWidgetViewHolder<NaviWidget> {
	private final ViewDataBinding binding;

	public TextHeaderViewHolder(ViewDataBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}

	@Override
	public void bind(NaviWidget data, Function1<? super Action, Unit> onAction, int position) {
		// A mismatched view or data type leaves the row unchanged. On a match, the stored binding
		// must be a single-text binding, or the cast throws.
		if ((itemView instanceof TextHeaderWidget) && data.getWidgetData() instanceof TextHeaderViewData) {
			((TextHeaderWidget) itemView).updateLayout((SingleTextBinding3) binding, data.getWidgetData(), onAction);
			WidgetLayoutParams widgetLayoutParams = data.getWidgetLayoutParams();
			if (widgetLayoutParams != null)
				((TextHeaderWidget) itemView).setLayoutParams(widgetLayoutParams);
		}
	}
}
