package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Base binding whose only exposed view is a FragmentContainerView. Subclasses supply it with the
 * local field count.
 */
public abstract class ActivityFreeInsuranceBinding extends ViewDataBinding {

    public final FragmentContainerView fragmentContainer;

    protected ActivityFreeInsuranceBinding(final Object bindingComponent, final View root, final int localFieldCount, final FragmentContainerView fragmentContainer) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
}
