/*
 * Holds the binding for a name row and hands both binding and recycling to the row's
 * PolicyAddMemberNameLayout. The member, the widget callbacks and the position pass straight
 * through to that layout.
 */
package com.welmevex.insurance.renewal.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.insurance.databinding.PolicyAddMemberBinding;
import com.welmevex.insurance.models.NameEditablePolicyMember;
import com.welmevex.insurance.renewal.layouts.PolicyAddMemberNameLayout;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;

/**
 * ViewHolder class for {@link PolicyAddMemberNameLayout}
 *
 */
public final class PolicyMemberNameViewHolder extends RecyclerView.ViewHolder {

    private final PolicyAddMemberBinding binding;

    public PolicyMemberNameViewHolder(@NonNull PolicyAddMemberBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(@NonNull final NameEditablePolicyMember member,
                           @NonNull final WidgetCallbacks callbacks,
                           int index) {
        View view = this.itemView;
        // Any other kind of root view makes bind a no-op.
        if(view instanceof PolicyAddMemberNameLayout) {
            ((PolicyAddMemberNameLayout)view).bind(binding, member, callbacks, index);
        }
    }

    /**
     * The payload is not read. Recycling only hides the row's error, so a reused row does not show
     * an old validation message.
     */
    public final void recycle(@Nullable final Object payload) {
        View view = this.itemView;
        if(view instanceof PolicyAddMemberNameLayout) {
            ((PolicyAddMemberNameLayout)view).hideError();
        }
    }
}
