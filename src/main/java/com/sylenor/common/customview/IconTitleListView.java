/*
 * A vertical layout that inflates view_title_icon_list into itself and shows either an empty-state
 * text or a list of GenericWidgetItem rows. setData is the only entry point: it fills the text,
 * builds an IconTextAdapter styled with the description_color_two color, and adds the row spacing.
 */
package com.sylenor.common.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.welmevex.common.decorator.VerticalSpaceItemDecoration;
import com.sylenor.R;
import com.sylenor.common.adapter.IconTextAdapter;
import com.sylenor.common.adapter.IconTextStyle;
import com.sylenor.databinding.RecyclerTextListBinding;
import com.sylenor.models.response.GenericWidgetItem;

import java.util.List;

public final class IconTitleListView extends LinearLayout {

    private final RecyclerTextListBinding binding;

    public IconTitleListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Passing true for attachToParent puts the inflated layout under this LinearLayout, so the
        // view needs no extra addView call.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_title_icon_list, this, true);
    }

    /**
     * A null str keeps the empty text and a null list leaves the adapter alone. The spacing
     * decoration is added only once.
     */
    public final void setData(String str, List<GenericWidgetItem> list) {
        if (str != null) {
            this.binding.emptyText.setText(str);
        }
        if (list != null) {
            // The same color resource is resolved twice, so both color slots of the IconTextStyle
            // get one value.
            int color = ContextCompat.getColor(getContext(), R.color.description_color_two);
            // Each call builds a new adapter and replaces the old one, so the list always shows
            // exactly the latest list passed in.
            this.binding.list.setAdapter(new IconTextAdapter(list, new IconTextStyle(Integer.valueOf(ContextCompat.getColor(getContext(), R.color.description_color_two)), Integer.valueOf(color), Float.valueOf(12.0f), null), null, null, null));
            // Added once; a rebind (RecyclerView holder reuse) would otherwise stack the spacing.
            if (this.binding.list.getItemDecorationCount() == 0) {
                this.binding.list.addItemDecoration(new VerticalSpaceItemDecoration(getResources().getDimension(R.dimen.layout_dp_12)));
            }
        }
    }
}
