/*
 * Renders one selectable entry of a radio-style list. Each bind sets the divider, title, checked
 * state and click handler of a RadioItemLayoutBinding. A click reports the row's position through
 * the onItemClick function supplied by the caller. The checked state is read from the content on
 * every bind and is not tracked here.
 */
package com.welmevex.naviwidgets.viewholder;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.adapters.RadioStateListener;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.RadioItemLayoutBinding;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;
import com.welmevex.naviwidgets.models.BottomSheetInfoContent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BottomSheetInfoViewHolder extends RadioStateViewHolder<BottomSheetInfoContent> {

    private final ViewDataBinding binding;

    public BottomSheetInfoViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(
            @NotNull Context _context,
            @NotNull BottomSheetInfoContent content,
            int position,
            @Nullable RadioStateListener listener,
            @Nullable WidgetCallbacks widgetCallbacks,
            @NotNull Function1<? super Integer, Unit> onItemClick
    ) {
        if (binding instanceof RadioItemLayoutBinding) {
            // The first row hides its divider and every later row shows it, so dividers appear
            // only between entries: position 0 gets GONE and position 2 gets VISIBLE. Both
            // branches set the value because a recycled view keeps the visibility from its
            // previous row.
            if (position == 0) {
                ((RadioItemLayoutBinding) binding).divider.setVisibility(View.GONE);
            } else {
                ((RadioItemLayoutBinding) binding).divider.setVisibility(View.VISIBLE);
            }
            WidgetExtKt.bindTextField(((RadioItemLayoutBinding) binding).radioButton, content.getTitle(), null);
            ((RadioItemLayoutBinding) binding).container.setOnClickListener(
                    (view) -> {
                        // The lambda captures the position given to this bind and passes that
                        // value to the caller's function.
                        onItemClick(onItemClick, position, view);
                        return;
                    }
            );
            ((RadioItemLayoutBinding) binding).radioButton.setChecked(content.getSelectedState());
        }
    }

    private static final void onItemClick(Function1 onClick, int position, View view) {
        onClick.invoke(position);
    }

}
