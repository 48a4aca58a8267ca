/*
 * A radio-state holder whose bind does nothing, so its rows show only what the inflated layout
 * provides.
 */
package com.welmevex.naviwidgets.viewholder;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.adapters.RadioStateListener;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.models.RadioState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RadioViewHolder extends RadioStateViewHolder<RadioState> {

    /**
     * Only the root view is used; the binding is not stored.
     */
    public RadioViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
    }

    /**
     * Every argument, including both listeners, is ignored.
     */
    @Override
    public void bind(Context context, RadioState radioState, int index, RadioStateListener listener
            , WidgetCallbacks callback, Function1<? super Integer, Unit> clickListener) {


    }
}
