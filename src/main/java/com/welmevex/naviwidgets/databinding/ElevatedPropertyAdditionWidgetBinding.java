package com.welmevex.naviwidgets.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.ImageDetail;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.ElevatedPropertyAdditionWidgetData;
import com.welmevex.naviwidgets.models.response.StatusFooterCardData;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.naviwidgets.widgets.ElevatedPropertyAdditionWidgetLayout;

/**
 * Binding for a layout whose root is a {@link ElevatedPropertyAdditionWidgetLayout}.
 */
public class ElevatedPropertyAdditionWidgetBinding extends ElevatedPropertyAdditionBinding {

    /**
     * Hold a reference to the root.
     * @See {@link #getRoot()}
     */
    @NonNull
    private final ElevatedPropertyAdditionWidgetLayout elevatedPropertyAdditionWidget;

    /**
     * This layout has no included layouts; the views with an id are mapped
     * to their index in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the card container is found by id. Indices 1 to 6 are found through binding tags in the
     * layout, and the root is index 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widget_container, 7);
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
    public ElevatedPropertyAdditionWidgetBinding(
            @NonNull final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root
    ) {
        // 8 is the root plus seven views, matching the highest index of 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Sets the data model for this layout
     * @param elevatedPropertyAddition
     */
    @Override
    public void setElevatedPropertyAddition(@Nullable ElevatedPropertyAdditionWidgetData elevatedPropertyAddition) {
        // The field is stored before the flag is set and the rebind is requested, so the next
        // executeBindings reads the new value.
        super.elevatedPropertyAddition = elevatedPropertyAddition;

        synchronized (this) {
            // Bit 1 marks new data, and bit 2 is left to invalidateAll. Both fall under the mask
            // of 3 in executeBindings.
            mDirtyFlags |= 1L;
        }

        // Tells observers of this binding that its elevatedPropertyAddition property changed.
        notifyPropertyChanged(BR.elevatedPropertyAddition);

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
            // This replaces the flags rather than ORing them. Bit 2 alone still passes the mask of
            // 3, so everything is rebound.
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
            // Flags are copied and cleared under the lock. A setter call during this pass
            // therefore marks the binding dirty again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmevex.naviwidgets.models.response.ElevatedPropertyAdditionWidgetData elevatedPropertyAddition = super.elevatedPropertyAddition;
        int footerVisibility = 0;
        String elevatedPropertyAdditionWidgetDataEndIconIconCode = null;
        String footerContentEndIconIconCode = null;
        String elevatedPropertyAdditionWidgetDataStartIconIconCode = null;
        TextFieldData titleTextFieldData = null;
        TextFieldData footerContentStartText = null;
        int titleVisibility = 0;

        // Non-zero when the data changed (1) or everything was invalidated (2).
        long maskedDirtyFlags = (dirtyFlags) & (3);
        if (maskedDirtyFlags != 0) {
            ImageDetail elevatedPropertyAdditionWidgetDataEndIcon = null;
            StatusFooterCardData elevatedPropertyAdditionWidgetDataFooterContent = null;
            ImageDetail elevatedPropertyAdditionWidgetDataStartIcon = null;
            // With null data every value stays null. Icons then get a null code, and both the
            // title and the footer are hidden.
            if (elevatedPropertyAddition != null) {
                // read elevatedPropertyAddition.title
                titleTextFieldData = elevatedPropertyAddition.getTitle();
                // read elevatedPropertyAddition.endIcon
                elevatedPropertyAdditionWidgetDataEndIcon = elevatedPropertyAddition.getEndIcon();
                // read elevatedPropertyAddition.footerContent
                elevatedPropertyAdditionWidgetDataFooterContent = elevatedPropertyAddition.getFooterContent();
                // read elevatedPropertyAddition.startIcon
                elevatedPropertyAdditionWidgetDataStartIcon = elevatedPropertyAddition.getStartIcon();
            }
            String titleTextFieldDataText = titleTextFieldData != null ? titleTextFieldData.getText() : null;
            elevatedPropertyAdditionWidgetDataEndIconIconCode = elevatedPropertyAdditionWidgetDataEndIcon != null
                    ? elevatedPropertyAdditionWidgetDataEndIcon.getIconCode() : null;
            ImageDetail footerContentEndIcon = null;
            if (elevatedPropertyAdditionWidgetDataFooterContent != null) {
                // read elevatedPropertyAddition.footerContent.startText
                footerContentStartText = elevatedPropertyAdditionWidgetDataFooterContent.getStartText();
                // read elevatedPropertyAddition.footerContent.endIcon
                footerContentEndIcon = elevatedPropertyAdditionWidgetDataFooterContent.getEndIcon();
            }
            elevatedPropertyAdditionWidgetDataStartIconIconCode = elevatedPropertyAdditionWidgetDataStartIcon != null
                    ? elevatedPropertyAdditionWidgetDataStartIcon.getIconCode() : null;

            // read TextUtils.isEmpty(elevatedPropertyAddition.title.text)
            boolean titleTextIsEmpty = TextUtils.isEmpty(titleTextFieldDataText);
            if (maskedDirtyFlags != 0) {
                dirtyFlags |= titleTextIsEmpty ? 32 : 16;
            }
            String footerContentStartTextText = footerContentStartText != null ? footerContentStartText.getText() : null;
            if (footerContentEndIcon != null) {
                // read elevatedPropertyAddition.footerContent.endIcon.iconCode
                footerContentEndIconIconCode = footerContentEndIcon.getIconCode();
            }
            // read TextUtils.isEmpty(elevatedPropertyAddition.title.text) ? View.GONE : View.VISIBLE
            titleVisibility = titleTextIsEmpty ? View.GONE : View.VISIBLE;

            // read TextUtils.isEmpty(elevatedPropertyAddition.footerContent.startText.text)
            boolean footerStartTextIsEmpty = TextUtils.isEmpty(footerContentStartTextText);
            // ORing bits 4 to 32 never changes the low two bits, so this test always matches
            // maskedDirtyFlags.
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= footerStartTextIsEmpty ? 8 : 4;
            }
            // footerVisibility starts at 0, which is View.VISIBLE. It only becomes GONE when the
            // start text is null or empty. For example, a null footerContent gives a null start
            // text, which gives GONE.
            if (footerStartTextIsEmpty) {
                footerVisibility = View.GONE;
            }
        }
        // batch finished

        if ((dirtyFlags & 3) != 0) {
            ViewBindingUtils.setImageUrl(this.trailingIcon, elevatedPropertyAdditionWidgetDataEndIconIconCode);
            // The footer text and its layout share one visibility, so an empty start text hides
            // the whole footer row.
            this.valueText.setVisibility(footerVisibility);
            ViewBindingUtils.bindTextField(this.valueText, footerContentStartText);
            this.contentLayout.setVisibility(footerVisibility);
            ViewBindingUtils.setImageUrl(this.arrowIcon, footerContentEndIconIconCode);
            ViewBindingUtils.setImageUrl(this.leadingIcon, elevatedPropertyAdditionWidgetDataStartIconIconCode);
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
    private ElevatedPropertyAdditionWidgetBinding(
            @NonNull final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root,
            @NonNull final Object[] bindings
    ) {
        // Pass the mapped components to the parent class for binding and re-layout stuff.
        super(bindingComponent, root, 0
                , (AppCompatImageView)bindings[3]
                , (NaviTextView)bindings[5]
                , (ConstraintLayout)bindings[4]
                , (AppCompatImageView)bindings[6]
                , (AppCompatImageView)bindings[1]
                , (NaviTextView)bindings[2]
                , (CardView)bindings[7]
        );
        // The layout tags these views so mapBindings can find them. The tags are cleared once
        // references are held.
        this.trailingIcon.setTag(null);
        this.valueText.setTag(null);
        this.contentLayout.setTag(null);
        this.arrowIcon.setTag(null);
        this.elevatedPropertyAdditionWidget = (com.welmevex.naviwidgets.widgets.ElevatedPropertyAdditionWidgetLayout) bindings[0];
        this.elevatedPropertyAdditionWidget.setTag(null);
        this.leadingIcon.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules a first pass. Until setElevatedPropertyAddition is called, that pass binds
        // null data.
        invalidateAll();
    } // constructor()

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.elevatedPropertyAddition == variableId) {
            setElevatedPropertyAddition((ElevatedPropertyAdditionWidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
} // class()
