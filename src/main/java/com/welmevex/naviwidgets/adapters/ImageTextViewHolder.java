/*
 * Binds an ImageWithTextItem into an ImageTextWidgetView by passing its image URL, text and
 * trailing icon code to bindContent.
 */
package com.welmevex.naviwidgets.adapters;

import com.welmevex.naviwidgets.models.response.ImageWithTextItem;
import com.welmevex.naviwidgets.views.ImageTextWidgetView;

public final class ImageTextViewHolder extends BaseItemViewHolder {
    private final ImageTextWidgetView imageTextView;

    public ImageTextViewHolder(ImageTextWidgetView imageTextView) {
        super(imageTextView);
        this.imageTextView = imageTextView;
    }


    public final void bind(ImageWithTextItem item) {
        // The last two bindContent arguments are always null, and item must not be null because
        // its getters are called directly.
        imageTextView.bindContent(item.getImageUrl(), item.getText(), item.getTrailingIconCode(), null, null);
    }
}
