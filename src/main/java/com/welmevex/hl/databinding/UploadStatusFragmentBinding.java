/*
 * Abstract binding for the document upload-status screen. It holds a footer, a status view, a
 * documents list and a WidgetizedInfoScreenResponse variable, and its static inflate methods build
 * it from the fragment_home_loan_documents_upload_status layout.
 */
package com.welmevex.hl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.hl.R;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.WidgetizedInfoScreenResponse;

public abstract class UploadStatusFragmentBinding extends ViewDataBinding {
    public final RecyclerView documentsList;
    public final HLFooterView footerView;
    /**
     * Written only by subclasses in setWidgetizedInfo; null until the first call.
     */
    protected WidgetizedInfoScreenResponse widgetizedInfo;
    public final View statusView;

    public abstract void setWidgetizedInfo(WidgetizedInfoScreenResponse widgetizedInfoScreenResponse);

    /**
     * Argument order is footer, status view, then list, so the two View-typed arguments must not
     * be swapped.
     */
    protected UploadStatusFragmentBinding(Object obj, View view, int i, HLFooterView hLFooterView, View view2, RecyclerView recyclerView) {
        super(obj, view, i);
        this.footerView = hLFooterView;
        this.statusView = view2;
        this.documentsList = recyclerView;
    }

    /**
     * Delegates using DataBindingUtil's default component; z is passed on as the attach-to-parent
     * flag.
     */
    public static UploadStatusFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UploadStatusFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // obj is the data binding component. The result is cast to this abstract type, so the
        // layout's binding must be this class or a subclass of it.
        return (UploadStatusFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_home_loan_documents_upload_status, viewGroup, z, obj);
    }

    public WidgetizedInfoScreenResponse getWidgetizedInfo() {
        return this.widgetizedInfo;
    }
}
