package com.welmevex.insurance.formbase.adapters;

import android.view.View;

import com.welmevex.insurance.common.models.OptionItem;
import com.welmevex.insurance.databinding.DividerTextBinding;
import com.welmevex.insurance.databinding.RadioOptionBinding;

import java.util.List;

/**
 * Captures everything at construction and forwards it to
 * QuestionViewHolder.onOptionClicked. A click therefore acts on the values bound when the listener
 * was created, not on the holder's current state.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final QuestionsAdapter.QuestionViewHolder owner;
    public final DividerTextBinding itemBinding;
    public final List options;
    public final OptionItem optionItem;
    public final RadioOptionBinding optionBinding;
    public final QuestionsAdapter clickHandler;
    public final String tag;

    public OptionClickListener(QuestionsAdapter.QuestionViewHolder owner, DividerTextBinding itemBinding, List options,
            OptionItem optionItem, RadioOptionBinding optionBinding, QuestionsAdapter clickHandler, String tag) {
        this.owner = owner;
        this.itemBinding = itemBinding;
        this.options = options;
        this.optionItem = optionItem;
        this.optionBinding = optionBinding;
        this.clickHandler = clickHandler;
        this.tag = tag;
    }

    @Override
    public final void onClick(View it) {
        owner.onOptionClicked(itemBinding, options, optionItem, optionBinding, tag);
    }
}
