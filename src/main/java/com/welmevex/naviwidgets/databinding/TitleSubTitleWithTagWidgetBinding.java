/*
 * Binds one TitleSubTitleWithTagWidgetData object to four NaviTextViews and two divider views,
 * showing or hiding each one from that data. setTitleSubTitleWithTagData, or setVariable with its
 * id, stores the data and sets dirty bit 1, while invalidateAll sets bit 2; both ask for a rebind.
 * executeBindings then takes and clears the flags under this object's lock and, if either bit is
 * set, reads the data and updates visibility and text. A text view is shown only when its text is
 * non-empty, and a divider only when its Boolean is true.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.TagWithStyleAndProperties;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.models.response.TitleSubTitleWithTagWidgetData;
import com.welmevex.naviwidgets.widgets.TitleSubTitleWithTagWidgetLayout;
import com.welmevex.naviwidgets.BR;

public class TitleSubTitleWithTagWidgetBinding extends TitleSubTitleWithTagBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Null because no view is found through an id map; mapBindings still fills seven slots, 0 for
     * the root and 1 to 6 for the children, all located by their tags.
     */
    private static final SparseIntArray sViewsWithIds =
            null;
    private final TitleSubTitleWithTagWidgetLayout widgetLayout;
    // bit 1: data set, bit 2: invalidateAll
    private long mDirtyFlags = -1L;

    public TitleSubTitleWithTagWidgetBinding(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7,
                sIncludes, sViewsWithIds));
    }

    private TitleSubTitleWithTagWidgetBinding(final androidx.databinding.DataBindingComponent bindingComponent,
                                              final View view,
                                              final Object[] bindings) {
        // Argument order follows the superclass parameters: slot 6 comes first and slot 1 last, so
        // slot numbers do not match argument positions.
        super(bindingComponent, view, 0
                , (View) bindings[6]
                , (NaviTextView) bindings[5]
                , (NaviTextView) bindings[3]
                , (NaviTextView) bindings[4]
                , (NaviTextView) bindings[2]
                , (View) bindings[1]
        );
        // Each view's tag is cleared once mapBindings has read it, so no view keeps the tag used
        // to locate it.
        this.topDivider.setTag(null);
        this.titleText.setTag(null);
        this.widgetLayout = (TitleSubTitleWithTagWidgetLayout) bindings[0];
        this.widgetLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.tagText.setTag(null);
        this.actionText.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough for executeBindings, which tests bits 1 and 2 together with
            // mask 3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        return false;
    }

    @Override
    public void setTitleSubTitleWithTagData(final TitleSubTitleWithTagWidgetData TitleSubTitleWithTagData) {
        // The field is written before the flag bit is set; requestRebind then schedules the
        // executeBindings that reads this field.
        this.mTitleSubTitleWithTagData = TitleSubTitleWithTagData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Tells observers of this binding that the data property changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.titleSubTitleWithTagData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter call that lands during
        // this pass sets a fresh bit and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final TitleSubTitleWithTagWidgetData titleSubTitleWithTagWidgetData = this.mTitleSubTitleWithTagData;

        int showBottomDividerVisibility = 0;
        int centerTextVisibility = 0;
        int subTitleVisibility = 0;
        int tagTextVisibility = 0;
        int titleVisibility = 0;
        int showTopDividerVisibility = 0;
        TextFieldData tagTextGetTagDataTagText = null;
        TextFieldData titleSubTitleWithTagWidgetDataGetTitle = null;
        String titleSubTitleWithTagWidgetDataGetTagDataTagText = null;
        TextFieldData titleSubTitleWithTagWidgetDataGetCenterText = null;
        TagWithStyleAndProperties titleSubTitleWithTagWidgetDataGetTagData = null;
        TextFieldData titleSubTitleWithTagWidgetDataGetSubTitle = null;
        Boolean titleSubTitleWithTagWidgetDataGetShowBottomDivider = null;
        String titleSubTitleWithTagWidgetDataGetTitleText = null;
        String titleSubTitleWithTagWidgetDataGetCenterTextText = null;
        boolean bottomDividerViewVisibilityBoolean = false;
        Boolean titleSubTitleWithTagWidgetDataGetShowTopDivider = null;
        boolean topDividerViewVisibilityBoolean = false;
        String titleSubTitleWithTagWidgetDataGetSubTitleText = null;

        // Mask 3 covers bit 1 and bit 2; with neither set, the locals keep their defaults and no
        // view is touched.
        if ((dirtyFlags & 3L) != 0) {

            // Null data leaves every getter result null, which the steps below turn into GONE for
            // all six views.
            if (titleSubTitleWithTagWidgetData != null) {
                // read titleSubTitleWithTagData.centerText
                titleSubTitleWithTagWidgetDataGetCenterText = titleSubTitleWithTagWidgetData.getCenterText();
                // read titleSubTitleWithTagData.title
                titleSubTitleWithTagWidgetDataGetTitle = titleSubTitleWithTagWidgetData.getTitle();
                // read titleSubTitleWithTagData.tagData
                titleSubTitleWithTagWidgetDataGetTagData = titleSubTitleWithTagWidgetData.getTagData();
                // read titleSubTitleWithTagData.subTitle
                titleSubTitleWithTagWidgetDataGetSubTitle = titleSubTitleWithTagWidgetData.getSubTitle();
                // read titleSubTitleWithTagData.showBottomDivider
                titleSubTitleWithTagWidgetDataGetShowBottomDivider = titleSubTitleWithTagWidgetData.getShowBottomDivider();
                // read titleSubTitleWithTagData.showTopDivider
                titleSubTitleWithTagWidgetDataGetShowTopDivider = titleSubTitleWithTagWidgetData.getShowTopDivider();
            }


            if (titleSubTitleWithTagWidgetDataGetCenterText != null) {
                // read titleSubTitleWithTagData.centerText.text
                titleSubTitleWithTagWidgetDataGetCenterTextText = titleSubTitleWithTagWidgetDataGetCenterText.getText();
            }
            if (titleSubTitleWithTagWidgetDataGetTitle != null) {
                // read titleSubTitleWithTagData.title.text
                titleSubTitleWithTagWidgetDataGetTitleText = titleSubTitleWithTagWidgetDataGetTitle.getText();
            }
            if (titleSubTitleWithTagWidgetDataGetTagData != null) {
                // read titleSubTitleWithTagData.tagData.tagText
                tagTextGetTagDataTagText = titleSubTitleWithTagWidgetDataGetTagData.getTagText();
            }
            if (titleSubTitleWithTagWidgetDataGetSubTitle != null) {
                // read titleSubTitleWithTagData.subTitle.text
                titleSubTitleWithTagWidgetDataGetSubTitleText = titleSubTitleWithTagWidgetDataGetSubTitle.getText();
            }

            // safeUnbox turns a null Boolean into false, so a missing divider flag hides its
            // divider.
            bottomDividerViewVisibilityBoolean = ViewDataBinding.safeUnbox(titleSubTitleWithTagWidgetDataGetShowBottomDivider);
            topDividerViewVisibilityBoolean = ViewDataBinding.safeUnbox(titleSubTitleWithTagWidgetDataGetShowTopDivider);
            // TextUtils.isEmpty is true for null as well as for an empty string, so a missing
            // TextFieldData, a null text and "" all lead to GONE.
            boolean centerTextIsEmpty = TextUtils.isEmpty(titleSubTitleWithTagWidgetDataGetCenterTextText);
            boolean titleTextIsEmpty = TextUtils.isEmpty(titleSubTitleWithTagWidgetDataGetTitleText);
            boolean subTitleTextIsEmpty = TextUtils.isEmpty(titleSubTitleWithTagWidgetDataGetSubTitleText);
            // Bits 4 to 8192 record which visibility branch was taken for each field; for example,
            // an empty centerText sets 128 and a non-empty one sets 64.
            if ((dirtyFlags & 3L) != 0) {
                if (centerTextIsEmpty) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (titleTextIsEmpty) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (subTitleTextIsEmpty) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (bottomDividerViewVisibilityBoolean) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (topDividerViewVisibilityBoolean) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }


            // The tag text is read in two steps, tagData and then its tagText; a null at either
            // step leaves the String null.
            if (tagTextGetTagDataTagText != null) {
                // read titleSubTitleWithTagData.tagData.tagText.text
                titleSubTitleWithTagWidgetDataGetTagDataTagText = tagTextGetTagDataTagText.getText();
            }


            // Example: a centerText whose text is "Hi" gives VISIBLE, while "" or null gives GONE;
            // for dividers, TRUE gives VISIBLE and FALSE or null gives GONE.
            centerTextVisibility = centerTextIsEmpty ? View.GONE : View.VISIBLE;
            titleVisibility = titleTextIsEmpty ? View.GONE : View.VISIBLE;
            subTitleVisibility = subTitleTextIsEmpty ? View.GONE : View.VISIBLE;
            showBottomDividerVisibility = bottomDividerViewVisibilityBoolean ? View.VISIBLE : View.GONE;
            showTopDividerVisibility = topDividerViewVisibilityBoolean ? View.VISIBLE : View.GONE;
            boolean tagTextIsEmpty = TextUtils.isEmpty(titleSubTitleWithTagWidgetDataGetTagDataTagText);

            if ((dirtyFlags & 3L) != 0) {
                if (tagTextIsEmpty) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }

            tagTextVisibility = tagTextIsEmpty ? View.GONE : View.VISIBLE;
        }
        // On each text view, visibility is set before bindTextField; bindTextField receives the
        // TextFieldData objects, not their Strings, and those objects may be null.
        if ((dirtyFlags & 3L) != 0) {
            this.topDivider.setVisibility(showBottomDividerVisibility);
            this.titleText.setVisibility(centerTextVisibility);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.titleText, titleSubTitleWithTagWidgetDataGetCenterText);
            this.subtitleText.setVisibility(subTitleVisibility);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.subtitleText, titleSubTitleWithTagWidgetDataGetSubTitle);
            this.tagText.setVisibility(tagTextVisibility);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.tagText, tagTextGetTagDataTagText);
            this.actionText.setVisibility(titleVisibility);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.actionText, titleSubTitleWithTagWidgetDataGetTitle);
            this.bottomDivider.setVisibility(showTopDividerVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.titleSubTitleWithTagData is accepted, and the cast throws ClassCastException for
        // a value of another type; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.titleSubTitleWithTagData == variableId) {
            setTitleSubTitleWithTagData((TitleSubTitleWithTagWidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
