/*
 * Binds one sub-item row. A sub-item data value supplies styled texts for two text views, and the
 * description view also gets a semi-bold font on full rebinds. setSubItemData stores the data,
 * sets flag 0x1 and schedules a pass, and invalidateAll sets 0x2. executeBindings then snapshots
 * and clears the flags, reads the two texts if the data is non-null, binds them and applies the
 * font only when 0x2 was set. The divider in slot 3 is found by id and bound to nothing.
 */
package com.sylenor.databinding;

import android.view.View;

import com.sylenor.R;

public class SubItemBinding extends IconTextStepsLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Only the divider is id-mapped. Slots 1 and 2 are the bound text views and slot 0 the
        // root, giving 4 slots.
        viewsWithIds.put(R.id.divider, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout50;

    @Override
    public void setSubItemData(com.sylenor.personalloanrevamp.models.SubItemData subItemData) {
        // Stored in the parent's field, from which executeBindings reads it back.
        this.mSubItemData = subItemData;
        synchronized(this) {
            // Flag 0x1 rebinds the texts but not the font, because it passes the 0x3 check but
            // fails the 0x2 check.
            dirtyFlags |= 0x1L;
        }
        // Tells property observers about the subItemData change, then schedules a pass.
        super.notifyPropertyChanged(com.sylenor.BR.subItemData);
        super.requestRebind();
    }

    public SubItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private SubItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
        // Clears the binding tags on the two bound text views and the root, slots 1, 2 and 0.
        this.titleText.setTag(null);
        this.rootLayout50 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout50.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It passes both the 0x3 and 0x2 checks, so texts and
                // font are both applied.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter call during the pass
            // schedules a new pass instead of being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.sylenor.personalloanrevamp.models.SubItemData subItemData = this.mSubItemData;
        com.welmevex.base.model.StyledTextWithIconCode descriptionSubItemValue = null;
        com.welmevex.base.model.StyledTextWithIconCode titleSubItemData = null;


        if ((dirtyFlags & 0x3L) != 0) {



                // A null subItemData leaves both texts null, and those null values are still
                // passed to the text binder below.
                if (subItemData != null) {
                    // read mSubItemData.textHeader
                    descriptionSubItemValue = mSubItemData.getTextHeader();
                    // read mSubItemData.title
                    titleSubItemData = mSubItemData.getTitle();
                }
        }
        // The local names are crossed: titleText receives the data's textHeader and
        // descriptionText receives its title.
        if ((dirtyFlags & 0x3L) != 0) {

            com.welmevex.common.utils.ViewBindings.bindStyledNaviText(this.titleText, descriptionSubItemValue, null);
            com.welmevex.common.utils.ViewBindings.bindStyledNaviText(this.descriptionText, titleSubItemData, null);
        }
        // The font is applied only on a full rebind. For example, setSubItemData alone gives flags
        // 0x1, and 0x1 & 0x2 is 0, so the font step is skipped while the texts are rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only descriptionText is set to the semi-bold family. titleText keeps whatever font
            // it already has.
            com.welmevex.design.utils.TextFontHelper.applyFont(this.descriptionText, com.welmevex.design.font.FontFamily.TT_SEMI_BOLD);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subItemData
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only the subItemData id is handled. Any other id returns false without any effect.
        boolean variableSet = true;
        if (com.sylenor.BR.subItemData == variableId) {
            setSubItemData((com.sylenor.personalloanrevamp.models.SubItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
