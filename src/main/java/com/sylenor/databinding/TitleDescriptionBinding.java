/*
 * Binds a TitleDescriptionIconOption to an icon, a title and a description in a ConstraintLayout.
 * setOption, or setVariable with BR.option, stores the option, sets flag 0x1 and requests a
 * rebind; invalidateAll sets 0x2 instead. executeBindings takes and clears the flags under the
 * lock. When either bit is set, it reads the description, title and icon URL from the option and
 * passes them to the image and text-field adapters. All four views carry binding tags, so no id
 * table is used.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TitleDescriptionBinding extends TitleDescriptionIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TitleDescriptionBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four slots: the root at 0, then the icon, title and description in the order they are
        // tagged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TitleDescriptionBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // The casts follow the superclass parameter order: icon from slot 1, then description from
        // slot 3 and title from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding flag and is part of the 0x3 mask, so a full
                // invalidation re-reads the mOption.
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
    public void setOption(@Nullable com.sylenor.personalloanrevamp.models.TitleDescriptionIconOption option) {
        this.mOption = option;
        synchronized(this) {
            // OR keeps a pending full invalidation alongside the option flag.
            dirtyFlags |= 0x1L;
        }
        // Observers of BR.option are notified before the rebind is scheduled through the
        // superclass.
        notifyPropertyChanged(com.sylenor.BR.option);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setOption during this pass sets a
        // new flag and gets its own pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read once, so one pass uses a single mOption.
        com.sylenor.personalloanrevamp.models.TitleDescriptionIconOption option = this.mOption;
        com.welmevex.naviwidgets.models.response.TextFieldData optionDescription = null;
        java.lang.String optionIconUrl = null;
        com.welmevex.naviwidgets.models.response.TextFieldData optionTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // setOption(null) sets 0x1, and 0x1 & 0x3 is non-zero, so the adapters receive
                // three nulls and the views are cleared instead of keeping old values.
                if (option != null) {
                    // read mOption.description
                    optionDescription = mOption.getDescription();
                    // read mOption.title
                    optionTitle = mOption.getTitle();
                    // read mOption.iconUrl
                    optionIconUrl = mOption.getIconUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.sylenor.utils.BindingAdapters.bindImage(this.icon, optionIconUrl);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.titleText, optionTitle);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.descriptionText, optionDescription);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.option is accepted; any other id returns false and leaves the binding untouched.
        if (com.sylenor.BR.option == variableId) {
            setOption((com.sylenor.personalloanrevamp.models.TitleDescriptionIconOption) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
