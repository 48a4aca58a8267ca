/*
 * Binds a circular progress widget row: bind hands the row's progress data and the stored binding
 * to the item view, and release has nothing to free.
 */
package com.welmevex.insurance.common.viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.CircularProgressWidgetData;
import com.welmevex.insurance.common.models.NaviWidget;
import com.welmevex.insurance.common.widgets.CircularProgressWithTextLayout;
import com.welmevex.insurance.databinding.ProgressStatusBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularProgressViewHolder extends BaseWidgetViewHolder<NaviWidget> {

	private final ViewDataBinding binding;

	public CircularProgressViewHolder(ViewDataBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}

	@Override
	public void bind(NaviWidget data, Function1<? super Action, Unit> onAction, int position) {
		View view = itemView;
		// Acts only when the row view is the progress layout and the data is progress data, and
		// otherwise leaves the view as it was. On a match, the constructor's binding must be a
		// progress-status binding, or the cast throws.
		if ((view instanceof CircularProgressWithTextLayout) && data.getWidgetData() instanceof CircularProgressWidgetData)
			((CircularProgressWithTextLayout) itemView).bindProgress((CircularProgressWidgetData) data.getWidgetData(), (ProgressStatusBinding) binding);
	}

	@Override
	public void release() {
	}
}
