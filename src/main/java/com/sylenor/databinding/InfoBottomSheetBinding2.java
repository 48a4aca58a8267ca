/*
 * Binds an InfoBottomSheetConfig into a bottom sheet's title, icon and message; an
 * ActionButtonV2View is mapped by id but not bound. setConfig stores the config, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the
 * flags, and reads three config values when either bit is set. It applies fonts on bit 0x2, then
 * writes the styled title, the icon and the message.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class InfoBottomSheetBinding2 extends InfoBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The root at slot 0 and slots 1 to 3 are found through binding tags, and only the button
        // at slot 4 is found by id.
        viewsWithIds.put(R.id.primary_abv, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public InfoBottomSheetBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private InfoBottomSheetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass signature: title is slot 3, icon is slot 1, button is
        // slot 4 and message is slot 2.
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.welmevex.common.customview.ActionButtonV2View) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
        this.title.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public void setConfig(com.welmevex.common.model.InfoBottomSheetConfig Config) {
        // Assigning before flagging makes sure the rebind requested below reads this config.
        this.config = Config;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.config);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String configTitle = null;
        com.welmevex.base.model.StyledTextWithIconCode configStyledDescription = null;
        java.lang.String configIconCode = null;
        com.welmevex.common.model.InfoBottomSheetConfig config = this.config;

        // With a null config, all three reads stay null, so title, icon and message receive null
        // values rather than keeping earlier ones.
        if ((dirtyFlags & 0x3L) != 0) {



                if (config != null) {
                    // read config.title
                    configTitle = config.getTitle();
                    // read config.styledDescription
                    configStyledDescription = config.getStyledDescription();
                    // read config.iconCode
                    configIconCode = config.getIconCode();
                }
        }
        // Fonts go on before the text is bound, and only on a full invalidation, so a config
        // change alone does not reapply them.
        if ((dirtyFlags & 0x2L) != 0) {

            com.welmevex.design.utils.TextFontHelper.applyFont(this.title, com.welmevex.design.font.FontFamily.TT_REGULAR);
            com.welmevex.design.utils.TextFontHelper.applyFont(this.message, com.welmevex.design.font.FontFamily.TT_MEDIUM);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title shows the config's styledDescription, and the message shows
            // config.getTitle(). The icon is loaded from the icon code through
            // BindingAdapters.bindImage.
            com.welmevex.common.utils.ViewBindings.bindStyledNaviText(this.title, configStyledDescription, null);
            com.sylenor.utils.BindingAdapters.bindImage(this.icon, configIconCode);
            this.message.setText(configTitle);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.config, and any other id is ignored with false.
        if (com.sylenor.BR.config == variableId) {
            setConfig((com.welmevex.common.model.InfoBottomSheetConfig) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
