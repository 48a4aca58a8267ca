/*
 * Binds model values to views: an icon code to an ImageView (visibility plus image through
 * HLIconUtils) and a footer model to an HLFooterView.
 */
package com.welmevex.hl.utils;

import android.view.View;
import android.widget.ImageView;

import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.HLFooter;

public final class HLViewBinder {
    /**
     * Both binders are static, so this instance is not needed to call them.
     */
    public static final HLViewBinder instance = new HLViewBinder();

    /**
     * A null code hides the view. A non-null code shows it even when no icon matches.
     */
    public static final void bindIcon(ImageView iconView,
                                      String iconCode) {
        if (iconCode != null) {
            iconView.setVisibility(View.VISIBLE);
            // Visibility is set before the image, so an unknown non-URL code leaves a visible view
            // showing its previous image.
            HLIconUtils.INSTANCE.updateIcon(iconCode, iconView);
        } else {
            iconView.setVisibility(View.GONE);
        }

    }

    private HLViewBinder() {
    }

    public static final void bindFooter(HLFooterView footerView,
                                        HLFooter footer) {
        // Passes the model straight to the view, which handles all rendering.
        footerView.setData(footer);
    }

}
