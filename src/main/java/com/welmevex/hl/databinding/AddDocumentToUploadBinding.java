/*
 * Abstract data-binding type for the add-document-to-upload layout that exposes its image view and
 * inflates that layout through the data-binding runtime. The static helpers return the concrete
 * subclass chosen by the runtime, cast to this type.
 */
package com.welmevex.hl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.hl.R;

public abstract class AddDocumentToUploadBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addDocumentImage;

    /**
     * The local field count and the image view come from the concrete subclass after view mapping.
     */
    protected AddDocumentToUploadBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.addDocumentImage = imageView;
    }

    @NonNull
    public static AddDocumentToUploadBinding inflate(LayoutInflater layoutInflater) {
        // Uses the process-wide default binding component.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddDocumentToUploadBinding inflateWithComponent(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (AddDocumentToUploadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_home_loan_add_document_to_upload, null, false, component);
    }
}
