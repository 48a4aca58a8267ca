/*
 * Inflates the branch row layout through the data binding library and keeps direct references to
 * its title, address and root row views, so callers can fill the row without looking views up by
 * id.
 */
package com.welmevex.hl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.R;

public abstract class HLBranchRowBinding extends ViewDataBinding {
    public final NaviTextView branchAddress;
    public final NaviTextView branchTitle;
    public final LinearLayout rowLayout;

    protected HLBranchRowBinding(Object bindingComponent, View root, int localFieldCount, NaviTextView branchAddress,
            LinearLayout rowLayout, NaviTextView branchTitle) {
        super(bindingComponent, root, localFieldCount);
        this.branchAddress = branchAddress;
        this.rowLayout = rowLayout;
        this.branchTitle = branchTitle;
    }

    /**
     * Passes the library's default component, so any binding adapters registered as the default
     * apply to the inflated row.
     */
    public static HLBranchRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HLBranchRowBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates hl_branch_row with no parent and without attaching, so the caller must add the
        // returned root view to a container itself. The result is cast to this abstract type.
        return (HLBranchRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hl_branch_row, null, false, component);
    }

}
