/*
 * Rounded light-gray card that shows a title, an optional icon and a vertical run of icon-and-text
 * rows. The constructor paints the background once, with an 8dp corner radius. bind then sets the
 * title, resolves the icon from a symbol or URL, and appends one IconTextCustomView per item to
 * the container.
 */
package com.sylenor.personalloanrevamp.common.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.welmevex.design.utils.DrawableUtils;
import com.sylenor.R;
import com.sylenor.common.customview.IconTextCustomView;
import com.sylenor.databinding.BoxListWithTitleIconViewBinding;
import com.sylenor.models.response.ItemWithTextAndIcon;
import com.sylenor.models.response.ViewMarginResponse;
import com.sylenor.utils.IconResolver;

import java.util.Iterator;
import java.util.List;

public final class BoxListWithTitleAndIconView extends ConstraintLayout {
    private final BoxListWithTitleIconViewBinding binding;

    public BoxListWithTitleAndIconView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        binding = BoxListWithTitleIconViewBinding.inflate(LayoutInflater.from(context), this, true);
        Integer backgroundColor = ResourcesCompat.getColor(getResources(), R.color.gray_light_2, null);
        binding.root.setBackground(DrawableUtils.createGradientDrawableWithDefaults(null,
                (int) getResources().getDimension(R.dimen.layout_dp_8) , backgroundColor, null,
                null, null, null, null, 249, null));
    }

    /**
     * Rows are appended after any existing children and nothing is removed first, so binding a
     * two-item list twice leaves four rows. A null list adds nothing.
     */
    private final void addItems(List<? extends ItemWithTextAndIcon> items) {
        if(items != null) {
            Iterator<? extends ItemWithTextAndIcon> buttonIterator = items.iterator();
            while (buttonIterator.hasNext()) {
                ItemWithTextAndIcon item = buttonIterator.next();
                IconTextCustomView view = new IconTextCustomView(getContext(), null);

                // Every row gets the same orange and gray colours and a size of 12. Its title
                // margin is 12, passed in the second position of ViewMarginResponse.
                view.setIconTextStyle(item.getSymbol(), item.getTitle(),
                        ResourcesCompat.getColor(getResources(), R.color.outrageous_orange, null),
                        ResourcesCompat.getColor(getResources(), R.color.grey_text_color, null), 12f);
                view.setTitleMargin(new ViewMarginResponse(null, 12, null, null));
                binding.container.addView(view, binding.container.getChildCount());
            }
        }
    }

    public final void bind(String titleText, String symbol, List<? extends ItemWithTextAndIcon> list)
    {
        binding.titleText.setText(titleText);
        // A null symbol leaves the icon view as inflated instead of clearing it.
        if(symbol != null) {
            IconResolver.instance.bindIconOrUrl(symbol, binding.icon);
        }
        addItems(list);
    }
}
