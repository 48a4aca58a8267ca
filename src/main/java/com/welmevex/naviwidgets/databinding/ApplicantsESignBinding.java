/*
 * Abstract data binding base that exposes its layout's container and applicants e-sign widget as
 * public final fields, so subclasses and callers share one typed view set.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding the container and the applicants e-sign widget of its layout.
 */
public abstract class ApplicantsESignBinding extends ViewDataBinding{
    public final android.widget.LinearLayout container;
        public final com.welmevex.naviwidgets.widgets.esign.ApplicantsESignWidget eSignWidget;

    /**
     * Passes component, root and local field count to ViewDataBinding first, then stores the two
     * views the subclass has already found.
     */
    protected ApplicantsESignBinding(Object bindingComponent, View root_, int localFieldCount, android.widget.LinearLayout container
, com.welmevex.naviwidgets.widgets.esign.ApplicantsESignWidget eSignWidget) {
            super(bindingComponent,  root_, localFieldCount);
        this.container = container;
        this.eSignWidget = eSignWidget;
        
    }
}
