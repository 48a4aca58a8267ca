/*
 * Binds a StyledTitleDescriptionBottomSheetConfig onto an icon image, a title text and a
 * description text, with an action button found by id alone. setConfig stores the config, marks
 * flag 0 and requests a rebind; executeBindings takes and clears the flags under the lock and,
 * when either flag is set, reads the three config values and passes them to the binding adapters.
 * The layout has no includes and no observed fields.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.StyledTextWithIconCode;
import com.welmevex.common.customview.ActionButtonV2View;
import com.welmevex.common.utils.ViewBindings;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.StyledTitleDescriptionBottomSheetConfig;
import com.sylenor.utils.BindingAdapters;

public class StyledTitleDescriptionViewBinding extends InReviewV2FragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // primary_abv has an id but no binding expression, so mapBindings stores it at slot 4,
        // after the root and three bound views in slots 0 to 3.
        sViewsWithIds.put(R.id.primary_abv, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    @Nullable
    private StyledTitleDescriptionBottomSheetConfig mConfig;

    /**
     * Begins with all bits set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1L;
    public StyledTitleDescriptionViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StyledTitleDescriptionViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no locally observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ActionButtonV2View) bindings[4]
            , (ImageView) bindings[1]
            , (NaviTextView) bindings[2]
            , (NaviTextView) bindings[3]
            );
        // Resets tags of views found by layout tag; the button at slot 4, found by id, keeps its
        // tag.
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial flag; mask 0x3 includes it, so the next pass rebinds all
                // three views even when mConfig is still null.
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

    @Nullable
    public StyledTitleDescriptionBottomSheetConfig getConfig() {
        return mConfig;
    }

    public void setConfig(@Nullable StyledTitleDescriptionBottomSheetConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Flag 0 alone also satisfies mask 0x3, so any setConfig call refreshes all three
            // views.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.config);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps a setConfig made during this pass for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StyledTextWithIconCode configDescription = null;
        String configIconCode = null;
        StyledTextWithIconCode configTitle = null;
        StyledTitleDescriptionBottomSheetConfig config = this.mConfig;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null config, title, icon code and description all stay null and are still
                // passed to the adapters.
                if (config != null) {
                    // read config.description
                    configDescription = config.getDescription();
                    // read config.iconCode
                    configIconCode = config.getIconCode();
                    // read config.title
                    configTitle = config.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.bindStyledNaviText(this.titleText, configTitle, null);
            BindingAdapters.bindImage(this.iconImage, configIconCode);
            ViewBindings.bindStyledNaviText(this.descriptionText, configDescription, null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only the config id is accepted; other ids return false, and a non-config value throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (com.sylenor.BR.config == variableId) {
            setConfig((StyledTitleDescriptionBottomSheetConfig) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
