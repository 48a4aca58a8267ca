/*
 * Binds a line of security text in which the widget body's icon code becomes a compound drawable
 * on the title, and the body's title becomes its text. setWidgetBody sets bit 0x1 and schedules a
 * rebind, and executeBindings consumes the flags to refresh the title. The description view is
 * only referenced.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.sylenor.personalloanrevamp.models.response.SecurityTextWithIconWidgetBody;

public class SecurityTextWithIconBinding2 extends SecurityTextWithIconBinding {

    /**
     * Both are null: no layout is included, and every referenced view is found through its tag
     * rather than by id.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mRootLayout;

    public SecurityTextWithIconBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the title at 1 and the description at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SecurityTextWithIconBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
        // Clears the marker tags mapBindings used; the description loses its tag even though
        // nothing is bound to it.
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 passes the 0x3 guard only, so a new body updates the icon and the text but leaves
     * the font.
     */
    @Override
    public void setWidgetBody(SecurityTextWithIconWidgetBody widgetBody) {
        this.mWidgetBody = widgetBody;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.widgetBody);
        super.requestRebind();
    }

    /**
     * 0x2 satisfies both guards, so a full pass sets the icon, the text and the regular font.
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
        // The flags are taken and cleared under the lock, so a setWidgetBody call during the pass
        // marks the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylenor.personalloanrevamp.models.response.SecurityTextWithIconWidgetBody widgetBody = mWidgetBody;
        java.lang.String widgetBodyIconCode = null;
        java.lang.String widgetBodyTitle = null;

        // A null body leaves both the icon code and the title null, and both are passed on as
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                            if (widgetBody != null) {
                                // read widgetBody.iconCode
                                widgetBodyIconCode = widgetBody.getIconCode();
                                // read widgetBody.title
                                widgetBodyTitle = widgetBody.getTitle();
                            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                    // The icon is drawn as a compound drawable of the title text view, found by
                    // name from the icon code string, rather than in its own image view.
                    com.sylenor.utils.BindingAdapters.setCompoundDrawableByName(this.titleText, widgetBodyIconCode);
                this.titleText.setText(widgetBodyTitle);
            }
        // The font depends on no variable, so it is applied only after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

                    com.welmevex.design.utils.TextFontHelper.applyFont(this.titleText, com.welmevex.design.font.FontFamily.TT_REGULAR);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widgetBody
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // widgetBody is the only id this layout accepts; any other id returns false.
        boolean variableSet = true;
        if (com.sylenor.BR.widgetBody == variableId) {
            setWidgetBody((SecurityTextWithIconWidgetBody) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
