/*
 * Binds an ItemWithTextAndIcon into an IconTextCustomView, using an optional style and optional
 * title margins that are fixed when the holder is built.
 */
package com.sylenor.common.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.common.customview.IconTextCustomView;
import com.sylenor.models.response.ItemWithTextAndIcon;
import com.sylenor.models.response.ViewMarginResponse;

public final class IconTextCustomViewHolder extends RecyclerView.ViewHolder {

    private final IconTextCustomView view;
    private final IconTextStyle style;
    private final ViewMarginResponse margins;

    public IconTextCustomViewHolder(IconTextCustomView view, IconTextStyle style, ViewMarginResponse margins) {
        super(view);
        this.view = view;
        this.style = style;
        this.margins = margins;
    }

    public final void bind(ItemWithTextAndIcon data, String index) {
        // With a null style, null is passed for the icon colour, the text colour and the title
        // size alike.
        this.view.setIconTextStyle(data.getSymbol(), data.getTitle(), this.style != null ? this.style.getIconColor() : null, this.style != null ? this.style.getTextColor() : null, this.style != null ? this.style.getTitleSize() : null);
        ViewMarginResponse margins = this.margins;
        // Margins are fixed per holder, so every bind of this holder takes the same branch here.
        if (margins != null) {
            this.view.setTitleMargin(margins);
        }

        // The index string is passed through exactly as the caller formed it.
        this.view.setIndex(index);
    }
}
