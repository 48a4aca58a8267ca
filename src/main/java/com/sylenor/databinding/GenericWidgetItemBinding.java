/*
 * Binds one widget row that shows an icon and a title taken from a GenericWidgetBody. setBody sets
 * bit 0x1 and schedules a rebind. executeBindings then reads the icon code and the title and
 * pushes them to the two views. The steps list in slot 3 is only referenced and never bound here.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.sylenor.R;
import com.sylenor.models.response.GenericWidgetBody;

public class GenericWidgetItemBinding extends GenericWidgetBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The steps list has no binding expression, so it is found by id and placed in slot 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.autoDebitStepsRv, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public GenericWidgetItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, the icon at 1, the title at 2 and the steps list at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GenericWidgetItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
        // Clears the marker tags that mapBindings used to find the bound views.
        this.icon.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 passes the 0x3 guard only, so a new body updates the icon and the title without
     * reapplying the font.
     */
    @Override
    public void setBody(GenericWidgetBody body) {
        this.mBody = body;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.body);
        super.requestRebind();
    }

    /**
     * 0x2 satisfies both guards, so a full pass sets the icon, the title and the medium font.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylenor.models.response.GenericWidgetBody body = mBody;
        java.lang.String bodyIconCode = null;
        java.lang.String bodyTitle = null;

        // A null body leaves bodyIconCode and bodyTitle null, so the icon adapter receives null
        // and the title is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                            if (body != null) {
                                // read body.iconCode
                                bodyIconCode = body.getIconCode();
                                // read body.title
                                bodyTitle = body.getTitle();
                            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                    com.sylenor.utils.BindingAdapters.bindImage(this.icon, bodyIconCode);
                    this.titleText.setText(bodyTitle);
            }
        // The font depends on no variable, so it is applied only after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

                    com.welmevex.design.utils.TextFontHelper.applyFont(this.titleText, com.welmevex.design.font.FontFamily.TT_MEDIUM);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): body
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // body is the only variable this layout accepts; any other id returns false.
        boolean variableSet = true;
        if (com.sylenor.BR.body == variableId) {
            setBody((GenericWidgetBody) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
