package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.ActionData;
import com.welmevex.base.model.ImageDetail;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.IconTitleWithConsentData;
import com.welmevex.naviwidgets.models.response.IconTitleWithConsentWidgetData;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.naviwidgets.widgets.IconTitleWithConsentWidgetLayout;

/**
 * Binding for a layout whose root is a {@link IconTitleWithConsentWidgetLayout}.
 */
public class IconTitleWithConsentWidgetBinding extends IconTitleWithConsentBinding  {

    /**
     * Hold a reference to the root.
     * @See {@link #getRoot()}
     */
    @NonNull
    private final IconTitleWithConsentWidgetLayout iconTitleWithConsentWidget;

    /**
     * This layout has no included layouts; the views with an id are mapped
     * to their index in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the vertical divider is found by id. Indices 1 to 4 come from binding tags, and the
     * root is index 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_vertical, 5);
    }

    /**
     * Bit flags of the bindings that still have to be executed.
     * @See {@link #requestRebind()}
     */
    private long mDirtyFlags = -1;

    /**
     * Constructor for initializing the binder.
     * @param bindingComponent Component responsible for this component's view binding
     * @param root The main view to which every view in this component to attach to
     */
    public IconTitleWithConsentWidgetBinding(
            @NonNull final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root
    ) {
        // 6 is the root plus five views, matching the highest index of 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Sets the data model for this layout
     * @param iconTitleWithConsent
     */
    @Override
    public void setIconTitleWithConsent(@Nullable IconTitleWithConsentWidgetData iconTitleWithConsent) {
        // Stored before the flag and the rebind request, so the next pass reads the new value.
        super.iconTitleWithConsent = iconTitleWithConsent;

        synchronized (this) {
            // Bit 1 marks new data, and bit 2 is left to invalidateAll. The mask of 3 in
            // executeBindings covers both.
            mDirtyFlags |= 1L;
        }

        // Tells observers of this binding that its iconTitleWithConsent property changed.
        notifyPropertyChanged(BR.iconTitleWithConsent);

        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, since executeBindings tests the flags against 3.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock means a setter call during this pass marks the
            // binding dirty again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String iconTitleWithConsentWidgetDataConsentDataNegativeCtaTitle = null;
        String iconTitleWithConsentWidgetDataDefaultDataStartIconIconCode = null;
        IconTitleWithConsentData iconTitleWithConsentWidgetDataDefaultData = null;
        ImageDetail iconTitleWithConsentWidgetDataDefaultDataStartIcon = null;
        TextFieldData iconTitleWithConsentWidgetDataDefaultDataTitle = null;
        String iconTitleWithConsentWidgetDataConsentDataPositiveCtaTitle = null;
        com.welmevex.naviwidgets.models.response.IconTitleWithConsentWidgetData iconTitleWithConsent = super.iconTitleWithConsent;
        IconTitleWithConsentData iconTitleWithConsentWidgetDataConsentData = null;
        ActionData iconTitleWithConsentWidgetDataConsentDataNegativeCta = null;
        ActionData iconTitleWithConsentWidgetDataConsentDataPositiveCta = null;

        // Non-zero when new data arrived (1) or everything was invalidated (2).
        long maskedDirtyFlags = (dirtyFlags) & (3);
        if (maskedDirtyFlags != 0) {
            // Each level is read only behind a null check. A missing object at any level leaves
            // the texts and icon code below it null instead of throwing.
            if (iconTitleWithConsent != null) {
                // read iconTitleWithConsent.consentData
                iconTitleWithConsentWidgetDataConsentData = iconTitleWithConsent.getConsentData();
                // read iconTitleWithConsent.defaultData
                iconTitleWithConsentWidgetDataDefaultData = iconTitleWithConsent.getDefaultData();
            }
            if (iconTitleWithConsentWidgetDataConsentData != null) {
                // read iconTitleWithConsent.consentData.negativeCta
                iconTitleWithConsentWidgetDataConsentDataNegativeCta = iconTitleWithConsentWidgetDataConsentData.getNegativeCta();
                // read iconTitleWithConsent.consentData.positiveCta
                iconTitleWithConsentWidgetDataConsentDataPositiveCta = iconTitleWithConsentWidgetDataConsentData.getPositiveCta();
            }
            if (iconTitleWithConsentWidgetDataDefaultData != null) {
                // read iconTitleWithConsent.defaultData.startIcon
                iconTitleWithConsentWidgetDataDefaultDataStartIcon = iconTitleWithConsentWidgetDataDefaultData.getStartIcon();
                // read iconTitleWithConsent.defaultData.title
                iconTitleWithConsentWidgetDataDefaultDataTitle = iconTitleWithConsentWidgetDataDefaultData.getTitle();
            }
            if (iconTitleWithConsentWidgetDataConsentDataNegativeCta != null) {
                // read iconTitleWithConsent.consentData.negativeCta.title
                iconTitleWithConsentWidgetDataConsentDataNegativeCtaTitle = iconTitleWithConsentWidgetDataConsentDataNegativeCta.getTitle();
            }
            if (iconTitleWithConsentWidgetDataConsentDataPositiveCta != null) {
                // read iconTitleWithConsent.consentData.positiveCta.title
                iconTitleWithConsentWidgetDataConsentDataPositiveCtaTitle = iconTitleWithConsentWidgetDataConsentDataPositiveCta.getTitle();
            }
            if (iconTitleWithConsentWidgetDataDefaultDataStartIcon != null) {
                // read iconTitleWithConsent.defaultData.startIcon.iconCode
                iconTitleWithConsentWidgetDataDefaultDataStartIconIconCode = iconTitleWithConsentWidgetDataDefaultDataStartIcon.getIconCode();
            }
        }
        // batch finished
        if (maskedDirtyFlags != 0) {
            // No view is hidden here. Null CTA titles are passed to setText, and a null icon code
            // and title go straight to the adapters.
            this.subtitle.setText(iconTitleWithConsentWidgetDataConsentDataNegativeCtaTitle);
            this.consentText.setText(iconTitleWithConsentWidgetDataConsentDataPositiveCtaTitle);
            ViewBindingUtils.setImageUrl(this.consentIcon, iconTitleWithConsentWidgetDataDefaultDataStartIconIconCode);
            ViewBindingUtils.bindTextField(this.title, iconTitleWithConsentWidgetDataDefaultDataTitle);
        }
    }

    /**
     * A private constructor for internal use.
     * <p> This should not be called by user.</p>
     * @param bindingComponent Component responsible for this component's view binding
     * @param root The main view to which every view in this component to attach to
     * @param bindings Array holding references to views inside this layout.
     */
    private IconTitleWithConsentWidgetBinding(
            @NonNull final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root,
            @NonNull final Object[] bindings
    ) {
        // Pass the mapped components to the parent class for binding and re-layout stuff.
        super(bindingComponent, root, 0
                , (AppCompatImageView)bindings[5]
                , (NaviTextView)bindings[4]
                , (NaviTextView)bindings[3]
                , (AppCompatImageView)bindings[1]
                , (NaviTextView)bindings[2]
        );
        // The root is held here rather than passed to the parent. Every tagged view has its tag
        // cleared once mapBindings has found it.
        this.iconTitleWithConsentWidget = (com.welmevex.naviwidgets.widgets.IconTitleWithConsentWidgetLayout) bindings[0];
        this.iconTitleWithConsentWidget.setTag(null);
        this.subtitle.setTag(null);
        this.consentText.setTag(null);
        this.consentIcon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules a first pass. Until setIconTitleWithConsent is called, that pass binds null
        // data.
        invalidateAll();
    } // constructor()

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.iconTitleWithConsent == variableId) {
            setIconTitleWithConsent((IconTitleWithConsentWidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
} // class()
