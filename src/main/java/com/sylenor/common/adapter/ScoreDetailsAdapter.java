/*
 * Renders ScoreDetails entries as cards. Data binding fills each card from its model, and the code
 * then sets the icons, the tip text and a rounded background behind the score text by hand.
 * ScoreDetailsViewHolder reads the list back through getItems to flip an entry's expanded flag on
 * tap, so this list is mutable state shared by the two classes. updateItems swaps the whole list
 * and rebinds every row.
 */
package com.sylenor.common.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.utils.NullSafeUtils;
import com.sylenor.R;
import com.sylenor.databinding.CreditScoreItemBinding;
import com.sylenor.models.ScoreDetails;
import com.sylenor.models.Tag;
import com.sylenor.models.Tips;
import com.sylenor.utils.IconResolver;
import com.sylenor.utils.NaviUtils;

import java.util.List;

public final class ScoreDetailsAdapter extends RecyclerView.Adapter<ScoreDetailsViewHolder> {

    private List<ScoreDetails> items;

    public ScoreDetailsAdapter(List<ScoreDetails> items) {
        this.items = items;
    }

    @Override
    public ScoreDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CreditScoreItemBinding it = CreditScoreItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ScoreDetailsViewHolder(it, this);
    }

    @Override
    public void onBindViewHolder(ScoreDetailsViewHolder holder, int position) {
        // The position is checked with NullSafeUtils.isValidRange against the current count; when
        // the check fails, the holder is left as it was.
        if (!NullSafeUtils.isValidRange(position, this.getItemCount())) {
            return;
        }
        ScoreDetails score = this.items.get(position);
        // The model is handed to data binding before the manual view updates below, so those
        // manual settings are applied after whatever the layout binds.
        holder.getBinding().setScoreDetails(score);
        String iconCode = score.getIconCode();
        if (iconCode != null) {
            IconResolver.bindIconOrUrl(iconCode, holder.getBinding().icon);
        }
        Tips tips = score.getTip();
        if(tips != null) {
            String iconTipCode = tips.getIconCode();
            if(iconTipCode != null) {
                IconResolver.bindIconOrUrl(iconTipCode, holder.getBinding().tipLayout.icon);
            }
        }

        // The message is set to null when there is no tip, so a recycled row does not keep the
        // previous entry's tip text.
        holder.getBinding().tipLayout.message.setText(score.getTip() != null ? score.getTip().getText() : null);
        // The tip text colour is forced to description_color_one on every bind.
        holder.getBinding().tipLayout.message.setTextColor(holder.getBinding().getRoot().getResources().getColor(R.color.description_color_one));

        GradientDrawable gradientDrawable = new GradientDrawable();
        // A fresh drawable is built on each bind, with 12 dp converted to pixels by
        // NaviUtils.dpToPx for the corners.
        gradientDrawable.setCornerRadius(NaviUtils.dpToPx(12));
        Tag tag = score.getTag();
        // A non-null tag colour code must be a string Color.parseColor accepts, such as #RRGGBB.
        String colorCode = tag != null ? tag.getColorCode() : null;
        // Without a colour code, no fill is set, so the rounded background has no colour.
        if (colorCode != null) {
            gradientDrawable.setColor(Color.parseColor(colorCode));
        }
        holder.getBinding().scoreText.setBackground(gradientDrawable);

    }

    /**
     * Keeps the passed list itself, and the holder's click handling reads this same list.
     * notifyDataSetChanged then rebinds every row.
     */
    public final void updateItems(List<ScoreDetails> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    public final List<ScoreDetails> getItems() {
        return this.items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
