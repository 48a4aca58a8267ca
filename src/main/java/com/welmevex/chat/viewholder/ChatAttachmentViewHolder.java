/*
 * Recycler row holder that shows one attachment option's icon and title and reports that option's
 * attachment type through a click callback supplied on each bind.
 */
package com.welmevex.chat.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.chat.databinding.AttachmentItemBaseBinding;
import com.welmevex.chat.models.ChatAttachmentData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatAttachmentViewHolder extends RecyclerView.ViewHolder {
    private AttachmentItemBaseBinding binding;

    public ChatAttachmentViewHolder(AttachmentItemBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(ChatAttachmentData chatAttachmentData, Function1<? super String, Unit> clickAction) {
        binding.ivIconAttachment.setImageDrawable(chatAttachmentData.getImageIcon());
        binding.tvDescription
                .setText(chatAttachmentData.getTitle());

        // The arrow and the description text fire the same callback with the attachment type, so
        // tapping either one selects this row's option.
        binding.ivArrow.setOnClickListener(v -> clickAction.invoke(chatAttachmentData.getAttachmentType()));
        binding.tvDescription.setOnClickListener(v -> clickAction.invoke(chatAttachmentData.getAttachmentType()));

    }
}
