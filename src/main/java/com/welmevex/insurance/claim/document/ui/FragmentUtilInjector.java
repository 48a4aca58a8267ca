/*
 * Stores a WidgetLayoutResolver into the fileUtil field of a DocumentPreviewFragment, unchecked.
 */
package com.welmevex.insurance.claim.document.ui;

import com.welmevex.insurance.common.util.WidgetLayoutResolver;

public final class FragmentUtilInjector {
    public static void setCommonUtil(DocumentPreviewFragment instance, WidgetLayoutResolver commonUtil) {
        instance.fileUtil = commonUtil;
    }
}
