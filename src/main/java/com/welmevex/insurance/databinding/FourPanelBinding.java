/*
 * Abstract binding base holding four ConstraintLayout panels (top, details, content and footer) as
 * public final fields. A concrete subclass finds them in its inflated root and passes them to the
 * constructor along with its local field count, which goes straight to ViewDataBinding.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FourPanelBinding extends ViewDataBinding {

    public final ConstraintLayout topPanel;
    public final ConstraintLayout detailsPanel;
    public final ConstraintLayout contentPanel;
    public final ConstraintLayout footerPanel;

    protected FourPanelBinding(final Object bindingComponent, final View root, final int localFieldCount, final ConstraintLayout topPanel, final ConstraintLayout detailsPanel, final ConstraintLayout contentPanel, final ConstraintLayout footerPanel) {
        super(bindingComponent, root, localFieldCount);
        this.topPanel = topPanel;
        this.detailsPanel = detailsPanel;
        this.contentPanel = contentPanel;
        this.footerPanel = footerPanel;
    }
}
