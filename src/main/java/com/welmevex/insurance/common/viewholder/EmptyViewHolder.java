/*
 * Placeholder row holder that wraps the binding's root view; bind and release both do nothing, so
 * the row shows its inflated layout as is.
 */
package com.welmevex.insurance.common.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.BaseAdapterModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyViewHolder extends BaseWidgetViewHolder<BaseAdapterModel> {

	private final ViewDataBinding binding;

	public EmptyViewHolder(ViewDataBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}

	@Override
	public void release() {
	}

	@Override
	public void bind(BaseAdapterModel data, Function1<? super Action, Unit> onAction, int position) {
	}
}
