/*
 * Base for RecyclerView rows bound to a radio-button model. Each subclass implements bind, which
 * receives the model, its position, a selection listener and a callback taking an Integer.
 */
package com.welmevex.insurance.common.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.insurance.common.listener.OnRadioButtonSelectedListener;
import com.welmevex.insurance.common.models.RadioButtonModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class RadioButtonViewHolder<R extends RadioButtonModel> extends RecyclerView.ViewHolder {
    public RadioButtonViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(R model, int pos, OnRadioButtonSelectedListener listener, Function1<? super Integer, Unit> onOptionCallback);
}
