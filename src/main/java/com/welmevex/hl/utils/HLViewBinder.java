package com.welmevex.hl.utils;

import android.widget.ImageView;

import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.HLFooter;

public final class HLViewBinder {
    public static final HLViewBinder instance = new HLViewBinder();

    /**
     * A null code hides the view (8 is GONE). A non-null code shows it (0 is VISIBLE) even when no
     * icon matches.
     */
    public static final void bindIcon(ImageView iconView,
                                      String iconCode) {
        if (iconCode != null) {
            iconView.setVisibility(0);
            HLIconUtils.INSTANCE.updateIcon(iconCode, iconView);
        } else {
            iconView.setVisibility(8);
        }

    }

    private HLViewBinder() {
    }

    public static final void bindFooter(HLFooterView footerView,
                                        HLFooter footer) {
        footerView.setData(footer);
    }

}
