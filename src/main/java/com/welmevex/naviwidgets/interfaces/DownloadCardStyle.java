/*
 * Download card style: title text, the download action, an icon URL, corner radius and background
 * color.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.base.model.ActionData;
import com.welmevex.naviwidgets.models.NaviTextComponent;
import com.welmevex.naviwidgets.models.Radius;

public interface DownloadCardStyle {
    NaviTextComponent title();

    ActionData downloadUrl();

    String iconUrl();

    Radius radius();

    String bgColor();
}
