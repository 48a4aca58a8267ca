/*
 * Exposes a RecyclerView and, where its layout includes one, a toolbar binding. The two
 * constructors let layouts with and without that toolbar share this one type.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.common.databinding.ToolbarWithoutHelpBinding;

public abstract class RecyclerViewBinding extends ViewDataBinding {
    public final RecyclerView itemsList;
    /** Included toolbar (activity_insurance_details); null where the layout has none. */
    public final ToolbarWithoutHelpBinding contentBinding;

    /**
     * Delegates with a null toolbar, so code that reads contentBinding must check it for null.
     */
    protected RecyclerViewBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        this(obj, view, i, recyclerView, null);
    }

    protected RecyclerViewBinding(Object obj, View view, int i, RecyclerView recyclerView,
            ToolbarWithoutHelpBinding contentBinding) {
        super(obj, view, i);
        this.itemsList = recyclerView;
        this.contentBinding = contentBinding;
    }
}
