/*
 * Supplies a RecyclerView with one button row per ButtonViewData in the given list. Each holder is
 * built from a freshly inflated ItemButtonBinding and receives the same click callback, which
 * ButtonViewHolder gets together with the binding.
 */
package com.welmevex.insurance.chat.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.ButtonViewData;
import com.welmevex.insurance.databinding.ItemButtonBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonAdapter
        extends RecyclerView.Adapter<ButtonViewHolder> {

    private final List<ButtonViewData> buttons;

    private final Function2<Action, ButtonViewData, Unit> onButtonClick;

    public ButtonAdapter(final List<ButtonViewData> buttons,
                         final Function2<? super Action, ? super ButtonViewData, Unit> onButtonClick) {
        // The list is kept as given, not copied, and the adapter never calls notify methods
        // itself.
        this.buttons = buttons;
        // The wildcard-typed callback is narrowed by an unchecked cast. Generics are erased, so
        // this succeeds at runtime, and the holder just invokes it with an Action and the row's
        // data.
        this.onButtonClick = (Function2<Action, ButtonViewData, Unit>) onButtonClick;
    }

    @Override
    public ButtonViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final ItemButtonBinding binding = ItemButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ButtonViewHolder(binding, onButtonClick);
    }

    @Override
    public void onBindViewHolder(final ButtonViewHolder holder, final int position) {
        holder.bind(buttons.get(position));
    }

    @Override
    public int getItemCount() {
        return buttons.size();
    }
}
