package com.sylenor.common.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.R;
import com.welmevex.common.model.StyledText;
import com.welmevex.common.model.StyledTextWithIconAndDesc;
import com.sylenor.databinding.IconTextLayoutBinding;
import com.sylenor.utils.IconResolver;

import java.util.List;

/**
 * Binds only the icon code and the title text of each item.
 */
public final class StyledTextAdapter extends RecyclerView.Adapter<StyledTextAdapter.StyledTextViewHolder> {
    private final List<StyledTextWithIconAndDesc> items;

    public StyledTextAdapter(List<StyledTextWithIconAndDesc> items) {
        this.items = items;
    }

    @Override
    public StyledTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the RecyclerView without attaching, so the root layout params from the item XML apply.
        // IconTextLayoutBinding has no (inflater, parent, attach) overload, so this goes through DataBindingUtil.
        IconTextLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.icon_text_layout, parent, false);
        return new StyledTextViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(StyledTextViewHolder holder, int position) {
        StyledTextWithIconAndDesc item = items.get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class StyledTextViewHolder extends RecyclerView.ViewHolder {
        private final IconTextLayoutBinding binding;

        public StyledTextViewHolder(IconTextLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(StyledTextWithIconAndDesc textWithIcon) {
            String iconCode = textWithIcon.getIconCode();
            // With a null icon code the image view is cleared.
            if (iconCode != null) {
                IconResolver.bindIconOrUrl(iconCode, this.binding.iconImage);
            } else {
                this.binding.iconImage.setImageDrawable(null);
            }

            StyledText title = textWithIcon.getTitle();
            // A null title, or a title with null text, leaves the label empty.
            this.binding.labelText.setText((CharSequence)"");
            if (title != null) {
                String titleText = title.getText();
                if (titleText != null) {
                    this.binding.labelText.setText((CharSequence)titleText);
                }
            }

        }
    }
}
