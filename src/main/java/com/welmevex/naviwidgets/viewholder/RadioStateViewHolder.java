/*
 * Declares the abstract base for list rows that show a RadioState item. Each subclass implements
 * bind, which receives the context, the item and its position, a RadioStateListener, the widget
 * callbacks, and a Kotlin function that takes an Integer and returns Unit.
 */
package com.welmevex.naviwidgets.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.adapters.RadioStateListener;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.models.RadioState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class RadioStateViewHolder<R extends RadioState> extends RecyclerView.ViewHolder {
    public RadioStateViewHolder(View view) {
        super(view);
    }

    public abstract void bind(Context context, R item, int position, RadioStateListener radioStateListener, WidgetCallbacks widgetCallbacks, Function1<? super Integer, Unit> positionCallback);
}
