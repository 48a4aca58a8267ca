/*
 * Declares the binding type for the document-reject layout. It holds the layout's one image view
 * as a public final field, and its static inflate methods build an instance through
 * ViewDataBinding.inflateInternal.
 */
package com.welmevex.hl.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.hl.R;

public abstract class DocumentRejectBinding extends ViewDataBinding {
    public final AppCompatImageView documentRejectImage;

    protected DocumentRejectBinding(Object bindingComponent, View root, int localFieldId,
            AppCompatImageView documentRejectImage) {
        super(bindingComponent, root, localFieldId);
        this.documentRejectImage = documentRejectImage;
    }

    public static DocumentRejectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DocumentRejectBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the caller must add the returned
        // binding's root view to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_home_loan_document_reject, null, false,
                bindingComponent);
    }
}
