package com.welmevex.naviwidgets.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.base.model.ImageDetail;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.KycStepItemWidgetData;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.naviwidgets.widgets.KycStepItemWidgetLayout;

/**
 * Binding for a layout whose root is a {@link KycStepItemWidgetLayout}.
 */
public class KycStepItemWidgetBinding extends KycStepItemBinding {

    /**
     * Hold a reference to the root.
     * @See {@link #getRoot()}
     */
    @NonNull
    private final KycStepItemWidgetLayout kycStepItemWidget;

    /**
     * This layout has no included layouts; the views with an id are mapped
     * to their index in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the card is found by id, at index 6. Indices 1 to 5 come from binding tags, and the
     * root is index 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_kyc_step, 6);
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
    public KycStepItemWidgetBinding(
            @NonNull final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root
    ) {
        // 7 is the root plus six views, matching the highest index of 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Sets the data model for this layout
     * @param kycStepItem
     */
    @Override
    public void setKycStepItem(@Nullable KycStepItemWidgetData kycStepItem) {
        // Stored before the flag and the rebind request, so the next executeBindings reads the new
        // value.
        super.kycStepItem = kycStepItem;

        synchronized (this) {
            // Bit 1 marks new data, and bit 2 is left to invalidateAll. Both fall under the mask
            // of 3.
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(BR.kycStepItem);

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
            // This replaces the flags. Bit 2 alone passes the mask of 3, so every view is rebound.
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
        com.welmevex.naviwidgets.models.response.KycStepItemWidgetData kycStepItem = super.kycStepItem;
        int endSubtitleVisibility = 0;
        String kycStepItemWidgetDataEndIconIconCode = null;
        TextFieldData startSubTitleTextFieldData = null;
        String kycStepItemWidgetDataStartIconIconCode = null;
        int titleVisibility = 0;
        TextFieldData titleTextFieldData = null;
        TextFieldData endSubtitleTextFieldData = null;
        int startSubTitleVisibility = 0;

        // Non-zero when new data arrived (1) or everything was invalidated (2).
        long maskedDirtyFlags = (dirtyFlags) & (3);
        if (maskedDirtyFlags != 0) {
            ImageDetail kycStepItemWidgetDataEndIcon = null;
            ImageDetail kycStepItemWidgetDataStartIcon = null;
            if (kycStepItem != null) {
                // read kycStepItem.title
                titleTextFieldData = kycStepItem.getTitle();
                // read kycStepItem.startSubTitle
                startSubTitleTextFieldData = kycStepItem.getStartSubTitle();
                // read kycStepItem.endIcon
                kycStepItemWidgetDataEndIcon = kycStepItem.getEndIcon();
                // read kycStepItem.startIcon
                kycStepItemWidgetDataStartIcon = kycStepItem.getStartIcon();
                // read kycStepItem.endSubtitle
                endSubtitleTextFieldData = kycStepItem.getEndSubtitle();
            }
            // TextUtils.isEmpty treats null like "", so a missing item, TextFieldData or text all
            // count as empty below.
            String titleTextFieldDataText = titleTextFieldData != null ? titleTextFieldData.getText() : null;
            String startSubTitleTextFieldDataText = startSubTitleTextFieldData != null ? startSubTitleTextFieldData.getText() : null;
            kycStepItemWidgetDataEndIconIconCode = kycStepItemWidgetDataEndIcon != null ? kycStepItemWidgetDataEndIcon.getIconCode() : null;
            kycStepItemWidgetDataStartIconIconCode = kycStepItemWidgetDataStartIcon != null ? kycStepItemWidgetDataStartIcon.getIconCode() : null;
            String endSubtitleTextFieldDataText = null;
            if (endSubtitleTextFieldData != null) {
                // read kycStepItem.endSubtitle.text
                endSubtitleTextFieldDataText = endSubtitleTextFieldData.getText();
            }

            // read TextUtils.isEmpty(kycStepItem.title.text)
            boolean titleTextIsEmpty = TextUtils.isEmpty(titleTextFieldDataText);
            // read TextUtils.isEmpty(kycStepItem.startSubTitle.text)
            boolean startSubTitleTextIsEmpty = TextUtils.isEmpty(startSubTitleTextFieldDataText);
            // read TextUtils.isEmpty(kycStepItem.endSubtitle.text)
            boolean endSubtitleTextIsEmpty = TextUtils.isEmpty(endSubtitleTextFieldDataText);
            if (maskedDirtyFlags != 0) {
                dirtyFlags |= titleTextIsEmpty ? 32 : 16;
            }
            // Bits 16 to 128 only go into the local copy. ORing them leaves the low two bits
            // alone, so each test against 3 equals maskedDirtyFlags.
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= startSubTitleTextIsEmpty ? 128 : 64;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= endSubtitleTextIsEmpty ? 8 : 4;
            }

            // read TextUtils.isEmpty(...) ? View.GONE : View.VISIBLE
            titleVisibility = titleTextIsEmpty ? View.GONE : View.VISIBLE;
            startSubTitleVisibility = startSubTitleTextIsEmpty ? View.GONE : View.VISIBLE;
            // endSubtitleVisibility starts at 0, which is View.VISIBLE. It only becomes GONE when
            // its text is null or empty. For example, a null endSubtitle gives GONE.
            if (endSubtitleTextIsEmpty) {
                endSubtitleVisibility = View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 3) != 0) {
            ViewBindingUtils.setImageUrl(this.statusIcon, kycStepItemWidgetDataEndIconIconCode);
            // Each text view is hidden on its own text alone. A step with only a title shows the
            // title and the icons, while both subtitles are hidden.
            this.actionText.setVisibility(endSubtitleVisibility);
            ViewBindingUtils.bindTextField(this.actionText, endSubtitleTextFieldData);
            ViewBindingUtils.setImageUrl(this.stepIcon, kycStepItemWidgetDataStartIconIconCode);
            this.descriptionText.setVisibility(startSubTitleVisibility);
            ViewBindingUtils.bindTextField(this.descriptionText, startSubTitleTextFieldData);
            this.titleText.setVisibility(titleVisibility);
            ViewBindingUtils.bindTextField(this.titleText, titleTextFieldData);
        }
    }

    /**
     * A private constructor for internal use.
     * <p> This should not be called by user.</p>
     * @param bindingComponent Component responsible for this component's view binding
     * @param root The main view to which every view in this component to attach to
     * @param bindings Array holding references to views inside this layout.
     */
    private KycStepItemWidgetBinding(
            @NonNull final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root,
            @NonNull final Object[] bindings
    ) {
        // Pass the mapped components to the parent class for binding and re-layout stuff.
        super(bindingComponent, root, 0
                , (MaterialCardView)bindings[6]
                , (AppCompatImageView)bindings[5]
                , (NaviTextView)bindings[4]
                , (AppCompatImageView)bindings[1]
                , (NaviTextView)bindings[3]
                , (NaviTextView)bindings[2]
        );
        // The layout tags these views so mapBindings can find them. The tags are cleared once
        // references are held.
        this.statusIcon.setTag(null);
        this.actionText.setTag(null);
        this.kycStepItemWidget = (com.welmevex.naviwidgets.widgets.KycStepItemWidgetLayout) bindings[0];
        this.kycStepItemWidget.setTag(null);
        this.stepIcon.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules a first pass. Until setKycStepItem is called, that pass binds null data and
        // hides all three texts.
        invalidateAll();
    } // constructor()

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.kycStepItem == variableId) {
            setKycStepItem((KycStepItemWidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
} // class()
