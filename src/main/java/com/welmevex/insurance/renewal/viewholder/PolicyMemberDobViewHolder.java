/*
 * Holds the binding for a date-of-birth row. On bind, it passes that binding with the member, the
 * click listener and the position to the row's own layout view, which does the actual binding.
 */
package com.welmevex.insurance.renewal.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.insurance.databinding.PolicyAddMemberDobBinding;
import com.welmevex.insurance.models.PolicyMember;
import com.welmevex.insurance.renewal.adapters.PolicyMemberAdapter;
import com.welmevex.insurance.renewal.layouts.PolicyAddMemberDobLayout;

/**
 * ViewHolder class for {@link PolicyAddMemberDobLayout}
 *
 */
public final class PolicyMemberDobViewHolder extends RecyclerView.ViewHolder {

    /**
     * Kept from construction. Its root is the item view handed to the superclass.
     */
    private final PolicyAddMemberDobBinding binding;

    public PolicyMemberDobViewHolder(@NonNull PolicyAddMemberDobBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(@NonNull final PolicyMember member,
                           @NonNull final PolicyMemberAdapter.OnDobClickListener dobClickListener,
                           int index) {
        View view = this.itemView;
        // When the root is not a PolicyAddMemberDobLayout, bind does nothing and the row keeps its
        // previous content.
        if(view instanceof PolicyAddMemberDobLayout) {
            ((PolicyAddMemberDobLayout) view).bind(binding, member, dobClickListener, index);
        }

    }
}
