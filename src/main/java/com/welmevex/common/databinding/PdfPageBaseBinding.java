/*
 * Base binding for a PDF page layout, holding a PinchZoomPdfRendererView and a page-number text
 * view. Both are set once at construction.
 */
package com.welmevex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.PinchZoomPdfRendererView;
import com.welmevex.design.textview.NaviTextView;

public abstract class PdfPageBaseBinding extends ViewDataBinding {

    @NonNull
    public final NaviTextView pageNo;

    @NonNull
    public final PinchZoomPdfRendererView pdfRendererView;

    /**
     * Subclasses supply both views already resolved from the inflated layout.
     */
    protected PdfPageBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, NaviTextView pageNo, PinchZoomPdfRendererView pdfRendererView) {
        super(bindingComponent, root, localFieldCount);
        this.pageNo = pageNo;
        this.pdfRendererView = pdfRendererView;
    }

}
