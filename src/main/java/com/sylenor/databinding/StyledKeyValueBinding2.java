/*
 * Binds a StyledKeyValue variable to two texts, styled key into primaryText and styled value into
 * secondaryText. setKeyValue or setVariable stores the value, sets bit 1 and schedules a rebind.
 * invalidateAll sets bit 2 instead. executeBindings snapshots the flags, reads both styled parts
 * when either bit is set, and binds them through ViewBindings. The regular font is applied only on
 * a full invalidation.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.StyledTextWithIconCode;
import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.StyledKeyValue;

public class StyledKeyValueBinding2 extends StyledKeyValueBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    /**
     * Holds the root ConstraintLayout from slot 0, which the superclass constructor does not
     * receive.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 means the key-value was set and bit 2 means a full invalidation. The value -1 sets
     * every bit until invalidateAll sets it to 2.
     */
    private long dirtyFlags = -1L;

    static {
        // Slots 3 and 4, the key container and the icon, have ids only. Slots 1 and 2 are the two
        // bound texts.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.styled_key_ll, 3);
        sparseIntArray.put(R.id.icon_iv, 4);
    }

    public StyledKeyValueBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    @Override
    public void setKeyValue(StyledKeyValue keyValue) {
        // The field is stored before the flag and requestRebind, so the scheduled pass sees the
        // new value.
        this.styledKeyValue = keyValue;
        synchronized (this) {
            long l = dirtyFlags | 1;
            dirtyFlags = l;
        }
        notifyPropertyChanged(com.sylenor.BR.keyValue);

        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        StyledKeyValue keyValue;
        StyledTextWithIconCode styledValueStyledKeyValueGetStyledValue;
        StyledTextWithIconCode styledKeyStyledKeyValueGetStyledKey;
        // The flags are copied and cleared under the lock, so a set that arrives mid-pass triggers
        // another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        keyValue = this.styledKeyValue;
        // Both parts default to null, so a null keyValue binds null into both texts.
        styledKeyStyledKeyValueGetStyledKey = null;
        styledValueStyledKeyValueGetStyledValue = null;
        // After setKeyValue the flags are 1, and 1 & 3 is 1, so the getters run. After
        // invalidateAll the flags are 2, and 2 & 3 is 2, so they run as well.
        if ((((dirtyFlags & 3L) != 0L) )&& ( keyValue != null)) {

            styledValueStyledKeyValueGetStyledValue = keyValue.getStyledValue();
            styledKeyStyledKeyValueGetStyledKey = keyValue.getStyledKey();
        }
        // Fonts are set only on a full invalidation. A later setKeyValue gives 1 & 2, which is 0,
        // so the fonts are not reapplied.
        if (((dirtyFlags & 2L) != 0 )) {


            com.welmevex.design.textview.NaviTextView primaryText = this.primaryText;
            com.welmevex.design.utils.TextFontHelper.applyFont(primaryText, FontFamily.TT_REGULAR);

            NaviTextView secondaryText = this.secondaryText;
            com.welmevex.design.utils.TextFontHelper.applyFont(secondaryText, FontFamily.TT_REGULAR);

        }
        if ((dirtyFlags & 3L) != 0) {

            // The key goes to primaryText and the value to secondaryText. The third argument is
            // passed as null in both calls.
            com.welmevex.common.utils.ViewBindings.bindStyledNaviText(this.primaryText, styledKeyStyledKeyValueGetStyledKey, null);

            com.welmevex.common.utils.ViewBindings.bindStyledNaviText(this.secondaryText, styledValueStyledKeyValueGetStyledValue, null);
        }
    }


    private StyledKeyValueBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments take slots 4, 3, 1 and 2: icon, key container, primary text and secondary
        // text. The 0 means no observable fields.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[3]
                , (NaviTextView) bindings[1]
                , (NaviTextView) bindings[2] 
        );
        // Slot 0 is cast to the root ConstraintLayout, and its mapping tag is cleared with the
        // text views' tags.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.keyValue == variableId) {
            setKeyValue((StyledKeyValue) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
