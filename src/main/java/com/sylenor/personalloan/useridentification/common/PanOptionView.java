/*
 * A selectable PAN option row made of a radio button and a card that is visible only while the
 * option is selected. Clicks on the root, the radio button or the card all go to onClick. For a
 * view whose id is action_btn_cv it reports onActionClicked; for any other view it selects the row
 * and reports onOptionSelected. Both callbacks pass selectedOption.
 */
package com.sylenor.personalloan.useridentification.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.sylenor.R;
import com.sylenor.databinding.PanOptionViewBinding;

public final class PanOptionView extends LinearLayout implements View.OnClickListener {
    private PanOptionListener listener;
    private final PanOptionViewBinding binding;
    private PanOptionType selectedOption;

    public PanOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = PanOptionViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.getRoot().setOnClickListener(this);
        binding.radioButton.setOnClickListener(this);
        binding.cardView.setOnClickListener(this);
    }

    /**
     * Changes only the visuals and never notifies the listener; only onClick does that.
     */
    public void setOptionSelected(boolean isSelected) {
        binding.radioButton.setChecked(isSelected);
        // GONE rather than INVISIBLE, so a deselected row gives up the card's space.
        binding.cardView.setVisibility(isSelected ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // A boxed id lets a null view fall through to the selection branch.
        Integer id = null;
        if (v != null) {
            id = v.getId();
        }
        if (id == null || !id.equals(R.id.action_btn_cv)) {
            setOptionSelected(true);
            // Without a listener, the row still shows itself as selected.
            if (listener != null) {
                listener.onOptionSelected(selectedOption);
            }
        } else {
            if (listener != null) {
                listener.onActionClicked(selectedOption);
            }
        }
    }

    public enum PanOptionType {
        PAN_NAME, PAN_NUMBER
    }

    public interface PanOptionListener {
        void onOptionSelected(PanOptionType optionType);

        void onActionClicked(PanOptionType optionType);
    }
}
