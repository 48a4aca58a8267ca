/*
 * Concrete binding for a block with a title, a LinearLayout for contents and a button-style text,
 * with no variables. Its constructor maps four slots, passes the three inner views to the parent
 * binding and keeps the root LinearLayout itself. A single dirty flag is then set by invalidateAll
 * and cleared by executeBindings, which writes nothing to the views.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class TitleContentsBinding extends NaviTextLinearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIds;
    static {
        // Slots 1 to 3 hold the title, contents layout and button text. Slot 0 is the root, so
        // four slots are mapped.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.title, 1);
        sViewIds.put(R.id.ll_contents, 2);
        sViewIds.put(R.id.btn_tv, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public TitleContentsBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewIds));
    }
    private TitleContentsBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The parent order is button text (3), contents layout (2), title (1), the reverse of slot
        // order.
        super(bindingComponent, view, 0
                , (NaviTextView) bindings[3]
                , (LinearLayout) bindings[2]
                , (NaviTextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // The field initializer left every flag bit set. invalidateAll narrows this to 0x1 and
        // schedules the first pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id is reported as unhandled.
        return false;
    }
}
