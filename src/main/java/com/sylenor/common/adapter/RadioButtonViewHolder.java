/*
 * Binds one RadioButtonResponse to a RadioCustomView, passing its fields together with a fixed
 * selector drawable and text style.
 */
package com.sylenor.common.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.R;
import com.sylenor.common.customview.RadioCustomView;
import com.sylenor.models.response.RadioButtonResponse;

public final class RadioButtonViewHolder extends RecyclerView.ViewHolder {
    private final RadioCustomView view;

    public RadioButtonViewHolder(RadioCustomView view) {
        super(view);
        this.view = view;
    }

    public final void bind(RadioButtonResponse dto) {
        // When a selected config is present, the text and styled title are nulled on the item
        // itself. The config then drives the rendering, and those fields stay cleared for later
        // binds.
        if (dto.getSelectedConfig() != null) {
            dto.setRadioButtonText(null);
            dto.setStyledTitle(null);
        }
        this.view.setData(dto.getRadioButtonText(), dto.getIconCode(), dto.getDescription(), dto.getChecked(), dto.getEnabled(), R.drawable.radio_custom_view_selector, R.style.TextDescExtraSmallFontStyleOne, dto.getShowDivider(), dto.getStyledTitle(), dto.getSelectedConfig(), dto.getUnSelectedConfig());
    }

    public final RadioCustomView getView() {
        return this.view;
    }
}
