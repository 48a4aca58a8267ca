/*
 * Binds an InfoBottomSheetConfig onto a bottom sheet's title, description and icon. setConfig and
 * invalidateAll each set a bit in dirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and, depending on which are set, applies the description font and copies the
 * config's title, styled description and icon code into the views. The submit button is never
 * bound.
 */
package com.welmevex.vkyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.utils.ViewBindings;
import com.welmevex.design.font.FontFamily;
import com.welmevex.design.utils.TextFontHelper;
import com.welmevex.vkyc.BR;
import com.welmevex.vkyc.R;

public class InfoBottomSheetBindingImpl extends InfoBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Only the submit button is located by id, at slot 4; slots 1 to 3 hold the icon, title
        // and description, which are found through the tags the layout gives bound views.
        VIEW_IDS.put(R.id.primary_abv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public InfoBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    private InfoBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.welmevex.design.textview.NaviTextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (com.welmevex.common.customview.ActionButtonV2View) bindings[4]
                , (com.welmevex.design.textview.NaviTextView) bindings[2]
                );
        // Once the views are found, their lookup tags are cleared, along with the root's.
        this.descriptionView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                // Assigning rather than OR-ing drops a pending config bit, but the config work
                // tests the mask 0b11, so a full pass still covers it.
                dirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setConfig(@Nullable com.welmevex.common.model.InfoBottomSheetConfig Config) {
        // The value is stored before the flag is raised, so the next executeBindings reads the new
        // config.
        this.mConfig = Config;
        synchronized(this) {
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setConfig arriving mid-pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String IconCode = null;
        com.welmevex.base.model.StyledTextWithIconCode StyledDescription = null;
        java.lang.String Title = null;
        com.welmevex.common.model.InfoBottomSheetConfig config = mConfig;

        // With a null config, IconCode, StyledDescription and Title all stay null and are still
        // pushed to the views.
        if ((dirtyFlags & 0b11L) != 0) {

            if (config != null) {
                // read config.iconCode
                IconCode = config.getIconCode();
                // read config.styledDescription
                StyledDescription = config.getStyledDescription();
                // read config.title
                Title = config.getTitle();
            }
        }
        // The font is applied only on a full invalidate (bit 0b10): after setConfig alone
        // dirtyFlags is 0b01, so the texts are rebound but the font call is skipped.
        if ((dirtyFlags & 0b10L) != 0) {

            TextFontHelper.applyFont(this.descriptionView, FontFamily.TT_REGULAR);
        }
        if ((dirtyFlags & 0b11L) != 0) {

            ViewBindings.bindStyledNaviText(this.descriptionView, StyledDescription, null);
            ViewBindings.loadImage(this.iconView, IconCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, Title);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.config is accepted; any other id leaves state unchanged and returns false.
        if (BR.config == variableId) {
            setConfig((com.welmevex.common.model.InfoBottomSheetConfig) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
