/*
 * Parses a comma-separated list of up to four integer dp values into a CornerRadius in pixels,
 * read in the order top-left, top-right, bottom-left, bottom-right. A null string or a missing
 * entry gives the dpToPxFloat(0) default. A value that does not parse as an int stops the reading,
 * leaving that corner and every later one at the default.
 */
package com.welmevex.naviwidgets.views;

import com.welmevex.design.utils.CornerRadius;
import com.welmevex.design.utils.TextViewUtilsKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class CornerRadiusParser {

    public static CornerRadius parseCornerRadius(String cornerRadiusString) {
        // Example: " 12, 12" is trimmed and split into "12" and " 12", and each is trimmed again
        // below, so only the two top corners are rounded.
        List<String> cornerRadius = cornerRadiusString != null ? StringsKt.split(StringsKt.trim(cornerRadiusString).toString(), new String[]{","}, false, 0) : null;
        float topLeft = TextViewUtilsKt.dpToPxFloat(0);
        float topRight = topLeft;
        float bottomLeft = topLeft;
        float bottomRight = topLeft;
        try {
            topLeft = TextViewUtilsKt.dpToPxFloat(cornerRadius != null && CollectionsKt.getOrNull(cornerRadius, 0) != null ? Integer.parseInt(StringsKt.trim(CollectionsKt.getOrNull(cornerRadius, 0)).toString()) : 0);
            topRight = TextViewUtilsKt.dpToPxFloat(cornerRadius != null && CollectionsKt.getOrNull(cornerRadius, 1) != null ? Integer.parseInt(StringsKt.trim(CollectionsKt.getOrNull(cornerRadius, 1)).toString()) : 0);
            bottomLeft = TextViewUtilsKt.dpToPxFloat(cornerRadius != null && CollectionsKt.getOrNull(cornerRadius, 2) != null ? Integer.parseInt(StringsKt.trim(CollectionsKt.getOrNull(cornerRadius, 2)).toString()) : 0);
            bottomRight = TextViewUtilsKt.dpToPxFloat(cornerRadius != null && CollectionsKt.getOrNull(cornerRadius, 3) != null ? Integer.parseInt(StringsKt.trim(CollectionsKt.getOrNull(cornerRadius, 3)).toString()) : 0);
        } catch (Exception e) {
            timber.log.Timber.w("Number format exception while converting dimensions");
        }
        // The constructor takes bottom-right before bottom-left, which is the reverse of their
        // order in the input string.
        return new CornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }
}
