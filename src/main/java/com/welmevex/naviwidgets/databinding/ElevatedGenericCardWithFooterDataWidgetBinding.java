/*
 * Binds an ElevatedGenericCardWithFooterDataWidgetData to a card layout with one icon and five
 * text views, and shows each text view only when its text is non-empty. The constructors find the
 * views through mapBindings and then call invalidateAll, so a first pass is queued before any data
 * arrives. setData, or setVariable with BR.data, stores the model, marks bit 0 of mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those flags under the instance lock
 * and pushes the model into the views through ViewBindingUtils. mDirtyFlags is the only state
 * shared between callers and the binding pass.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.ElevatedGenericCardWithFooterDataWidgetData;
import com.welmevex.naviwidgets.widgets.ElevatedGenericCardWithFooterDataWidgetLayout;

public class ElevatedGenericCardWithFooterDataWidgetBinding extends ElevatedCardWithFooterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by a binding
     * tag; here only widget_container, which lands in slot 7.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view of the layout, taken from slot 0 of the bindings array.
     */
    private final ElevatedGenericCardWithFooterDataWidgetLayout widgetLayout;
    // bit 0: data variable changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widget_container, 7);
    }

    /**
     * The count 8 sizes the bindings array to slots 0 to 7: slot 0 is the root layout, slots 1 to
     * 6 are the tagged icon and text views, and slot 7 is the container found by id.
     */
    public ElevatedGenericCardWithFooterDataWidgetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ElevatedGenericCardWithFooterDataWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, which differs from slot
        // order, so any change to the layout must keep each cast matched to its slot.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (NaviTextView) bindings[5]
                , (NaviTextView) bindings[4]
                , (NaviTextView) bindings[2]
                , (NaviTextView) bindings[6]
                , (NaviTextView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[7]
        );
        // Each tagged view has its tag cleared once mapping is done; the CardView in slot 7 was
        // found by id and is not touched here.
        this.icon.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.endText.setTag(null);
        this.footerThree.setTag(null);
        this.widgetLayout = (ElevatedGenericCardWithFooterDataWidgetLayout) bindings[0];
        this.widgetLayout.setTag(null);
        this.footerOne.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial -1 with bit 1 and queues the first binding pass, so the views are
        // set up even if setData is never called; all five texts are then null and hidden.
        invalidateAll();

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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(ElevatedGenericCardWithFooterDataWidgetData Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setData that arrives mid-pass sets
        // a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int footerTextVisibility = 0;
        java.lang.String footerDescriptionTextVal = null;
        int titleTextVisibility = 0;
        java.lang.String subTitleTextVal = null;
        int endTextVisibility = 0;
        com.welmevex.base.model.ImageDetail startIconVal = null;
        java.lang.String titleTextVal = null;
        com.welmevex.naviwidgets.models.response.TextFieldData subTitleVal = null;
        com.welmevex.naviwidgets.models.response.TextFieldData titleVal = null;
        int startTextVisibility = 0;
        com.welmevex.naviwidgets.models.response.TextFieldData startTextVal = null;
        int subTitleTextVisibility = 0;
        com.welmevex.naviwidgets.models.response.TextFieldData endTextVal = null;
        com.welmevex.naviwidgets.models.response.TextFieldData footerDescriptionVal = null;
        java.lang.String endTextVal_val = null;
        java.lang.String startTextVal_val = null;
        // The model is read once into a local, so the whole pass works from one reference even if
        // mData is replaced meanwhile.
        com.welmevex.naviwidgets.models.response.ElevatedGenericCardWithFooterDataWidgetData data = mData;

        // Either flag bit recomputes every value below; there is no tracking per field.
        if ((dirtyFlags & 3) != 0) {
            // A null model leaves every TextFieldData and the icon null, so each text resolves to
            // null below.
            if (data != null) {
                titleVal = data.getTitle();
                footerDescriptionVal = data.getFooterDescription();
                subTitleVal = data.getSubTitle();
                endTextVal = data.getEndText();
                startIconVal = data.getStartIcon();
            }


            if (data != null) {
                startTextVal = data.getStartText();
            }

            if (titleVal != null) {
                titleTextVal = titleVal.getText();
            }
            if (footerDescriptionVal != null) {
                footerDescriptionTextVal = footerDescriptionVal.getText();
            }
            if (subTitleVal != null) {
                subTitleTextVal = subTitleVal.getText();
            }
            if (endTextVal != null) {
                endTextVal_val = endTextVal.getText();
            }
            if (startTextVal != null) {
                startTextVal_val = startTextVal.getText();
            }

            // TextUtils.isEmpty is true for both null and "", so a missing TextFieldData, a null
            // text and an empty text all hide the view.
            boolean titleTextValEmpty = android.text.TextUtils.isEmpty(titleTextVal);
            boolean footerDescriptionTextValEmpty = android.text.TextUtils.isEmpty(footerDescriptionTextVal);
            boolean subTitleTextValEmpty = android.text.TextUtils.isEmpty(subTitleTextVal);
            boolean endTextVal_valEmpty = android.text.TextUtils.isEmpty(endTextVal_val);
            boolean startTextVal_valEmpty = android.text.TextUtils.isEmpty(startTextVal_val);
            if ((dirtyFlags & 3) != 0) {
                if (titleTextValEmpty) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (footerDescriptionTextValEmpty) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (subTitleTextValEmpty) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (endTextVal_valEmpty) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (startTextVal_valEmpty) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // Example: a title text of "Loan" gives VISIBLE, while a footer description whose text
            // is "" gives GONE for footerThree.
            footerTextVisibility = footerDescriptionTextValEmpty ? View.GONE : View.VISIBLE;
            subTitleTextVisibility = subTitleTextValEmpty ? View.GONE : View.VISIBLE;
            titleTextVisibility = titleTextValEmpty ? View.GONE : View.VISIBLE;
            endTextVisibility = endTextVal_valEmpty ? View.GONE : View.VISIBLE;
            startTextVisibility = startTextVal_valEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 3) != 0) {

            // Some views are bound from fields with other names: footerThree from
            // footerDescription, footerOne from startText and icon from startIcon. The whole
            // TextFieldData goes to bindTextField, while visibility came from its text alone.
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindImageDetail(this.icon, startIconVal);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.subtitle, subTitleVal);
            this.subtitle.setVisibility(subTitleTextVisibility);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.title, titleVal);
            this.title.setVisibility(titleTextVisibility);
            this.endText.setVisibility(endTextVisibility);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.endText, endTextVal);
            this.footerThree.setVisibility(footerTextVisibility);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.footerThree, footerDescriptionVal);
            this.footerOne.setVisibility(startTextVisibility);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.footerOne, startTextVal);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.welmevex.naviwidgets.models.response.ElevatedGenericCardWithFooterDataWidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
