/*
 * Binds a leaderboard widget into its row. The binding's root view becomes the row, and bindWidget
 * passes the binding, model and callbacks to that root when it is a LeaderBoardWidgetLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.LeaderBoardBinding;
import com.welmevex.naviwidgets.models.LeaderBoardWidget;
import com.welmevex.naviwidgets.widgets.LeaderBoardWidgetLayout;

public final class LeaderBoardViewHolder extends BaseWidgetViewHolder<LeaderBoardWidget> {
    private final ViewDataBinding binding;

    public LeaderBoardViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(LeaderBoardWidget model, WidgetCallbacks callbacks, int position, int adapterPosition) {
        // The list position is not passed to this layout. The binding must be a
        // LeaderBoardBinding, or the cast throws, while a root of another type skips binding.
        if (itemView instanceof LeaderBoardWidgetLayout) {
            LeaderBoardWidgetLayout leaderBoardWidget = (LeaderBoardWidgetLayout) itemView;
            leaderBoardWidget.bind((LeaderBoardBinding) binding, model, callbacks);
        }
    }

    @Override
    public void showError(Object error) {
    }

    @Override
    public void updateValue(Object value) {
    }
}
