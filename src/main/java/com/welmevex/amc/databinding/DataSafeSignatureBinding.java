/*
 * Binds the data-safe signature layout. It maps ten view slots, keeps the root linear layout from
 * slot 0 and passes slots 1 to 9 to the parent binding. It has no variables and observes nothing,
 * so the only dirty bit is the one invalidateAll sets. Its only effect is applying the semibold
 * font to the action text.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;
import com.welmevex.amc.common.view.FooterView;
import com.welmevex.amc.common.view.SubHeaderView;
import com.welmevex.common.signaturepad.ui.SignaturePad;
import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.welmevex.naviwidgets.views.DataSafeWidgetLayout;

public class DataSafeSignatureBinding extends DataSafeConsentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    public DataSafeSignatureBinding(DataBindingComponent bindingComponent, View root) {
        // Ten is the bindings array size; the highest slot used is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DataSafeSignatureBinding(DataBindingComponent bindingComponent, View root, Object[]bindings) {
        // Zero observed local fields, which is why onFieldChange returns false for every id.
        super(bindingComponent, root, 0
            , (DataSafeWidgetLayout) bindings[8]
            , (NaviTextView) bindings[7]
            , (FooterView) bindings[9]
            , (NaviTextView) bindings[4]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (NaviTextView) bindings[1]
            , (SignaturePad) bindings[3]
            , (SubHeaderView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the mapping tag on the parent's action text view, the one view this binding
        // writes to.
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // This layout has no include tags, so mapBindings gets null for includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_header_view, 2);
        sViewsWithIds.put(R.id.signature_pad, 3);
        sViewsWithIds.put(R.id.prefilled_signature_tv, 4);
        sViewsWithIds.put(R.id.signature_mode_ll, 5);
        sViewsWithIds.put(R.id.signature_mode_iv, 6);
        sViewsWithIds.put(R.id.error_tv, 7);
        sViewsWithIds.put(R.id.data_safe_view, 8);
        sViewsWithIds.put(R.id.footer_view, 9);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int id, Object dataBinding, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The dirty bits are copied and cleared under the lock. An invalidateAll arriving
            // during this pass therefore schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs once per full rebind. For example, the first pass after construction finds the
        // flags at 0x1, as left by invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            TextFontHelper.applyFont(this.actionText, FontFamily.TT_SEMI_BOLD);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
