/*
 * Binds an InputWithErrorData to a labelled input made of a hint label, a search field and an edit
 * text that share one editable flag and one font, and an error text shown only when a subtitle
 * exists. setInputData stores the data, sets bit 1 and requests a rebind, while invalidateAll sets
 * bit 2. executeBindings treats either bit the same way: it reads every field of the data, then
 * pushes them to the views. When no font family is given, it falls back to the regular font.
 * setVariable accepts only the inputData id.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.StyledTextWithIconCode;
import com.welmevex.common.utils.ViewBindings;
import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.R;
import com.sylenor.common.customview.StyledNoteView;
import com.sylenor.models.response.InputSearchViewData;
import com.sylenor.models.response.InputWithErrorData;
import com.sylenor.personalloanrevamp.getloanRevamp.customview.SearchV2Field;
import com.sylenor.utils.BindingAdapters;

public class InputWithErrorBinding extends InputWithLabelErrorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views are found by id into slots 5 to 8; the superclass takes the error label as
        // slot 7, the icon as 6, the container as 5 and the styled note as 8.
        sViewsWithIds.put(R.id.input_container, 5);
        sViewsWithIds.put(R.id.error_label_icon, 6);
        sViewsWithIds.put(R.id.error_label, 7);
        sViewsWithIds.put(R.id.styled_bottom_view, 8);
    }

    /**
     * Bit 1 means new input data and bit 2 a full invalidation; bits 4 to 32 are set only on the
     * local copy while a pass runs.
     */
    private long dirtyFlags;

    private final ConstraintLayout rootLayout;

    public InputWithErrorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private InputWithErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bound views sit in slots 1 to 4: slot 3 is the search field, slot 4 the edit text,
        // slot 1 the hint label and slot 2 the error text.
        super(bindingComponent, root, 0, (SearchV2Field) bindings[3], (NaviTextView) bindings[7], (ImageView) bindings[6], (LinearLayout) bindings[5], (AppCompatEditText) bindings[4], (StyledNoteView) bindings[8], (NaviTextView) bindings[1], (NaviTextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.searchField.setTag(null);
        this.inputEditText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes every mask-3 check, so the first pass binds whatever data is set,
            // even null.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setInputData(InputWithErrorData aInputData) {
        this.inputData = aInputData;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(com.sylenor.BR.inputData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InputWithErrorData inputData = this.inputData;
        String inputDataInputDataHint = null;
        StyledTextWithIconCode inputDataTitle = null;
        StyledTextWithIconCode inputDataSubtitle = null;
        FontFamily inputDataFontFamily = null;
        boolean inputDataFontFamilyNull = false;
        boolean inputDataEditable = false;
        int inputDataLines = 0;
        int inputDataSubtitleVisibility = 0;

        if ((dirtyFlags & 3L) != 0L) {
            InputSearchViewData inputDataInputData = null;
            Integer inputDataLinesBoxed = null;

            // With null data, every local keeps its default: not editable, zero lines, no hint,
            // title or subtitle, and the regular font through the fallback below.
            if (inputData != null) {
                inputDataInputData = inputData.getInputData();
                inputDataTitle = inputData.getTitle();
                inputDataLinesBoxed = inputData.getLines();
                inputDataSubtitle = inputData.getSubtitle();
                inputDataFontFamily = inputData.getFontFamily();
                inputDataEditable = inputData.getEditable();
            }

            // The hint comes from a nested object, and when that object is absent the edit text
            // gets a null hint.
            if ((inputDataInputData) != (null)) {
                inputDataInputDataHint = inputDataInputData.getHint();
            }
            // A null line count unboxes to 0, and that 0 is passed to setMaxLines.
            inputDataLines = safeUnbox(inputDataLinesBoxed);

            boolean inputDataSubtitleNotNull = (inputDataSubtitle) != (null);
            inputDataFontFamilyNull = (inputDataFontFamily) == (null);
            if ((dirtyFlags & 3L) != 0L) {
                if (inputDataSubtitleNotNull) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (inputDataFontFamilyNull) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            // The subtitle is used as the error message, so the error text is VISIBLE only when
            // the subtitle is non-null and GONE otherwise.
            inputDataSubtitleVisibility = inputDataSubtitleNotNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 3L) != 0L) {
            // Falls back to the regular font when no font family is given
            if (inputDataFontFamilyNull) {
                inputDataFontFamily = FontFamily.TT_REGULAR;
            }
        } else {
            inputDataFontFamily = null;
        }
        if ((dirtyFlags & 3L) != 0) {
            // One editable flag enables or disables both the search field and the edit text, so
            // the two always match.
            this.searchField.setEnabled(inputDataEditable);
            BindingAdapters.setSearchFontStyle(this.searchField, inputDataFontFamily);
            this.inputEditText.setEnabled(inputDataEditable);
            // This is the same font, after the fallback, that setSearchFontStyle received two
            // lines above.
            TextFontHelper.applyFont(this.inputEditText, inputDataFontFamily);
            this.inputEditText.setHint(inputDataInputDataHint);
            this.inputEditText.setMaxLines(inputDataLines);
            ViewBindings.bindStyledNaviText(this.hintText, inputDataTitle, null);
            this.errorText.setVisibility(inputDataSubtitleVisibility);
            // The error text is bound after its visibility is set; a null subtitle leaves it
            // hidden with null content.
            ViewBindings.bindStyledNaviText(this.errorText, inputDataSubtitle, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.inputData == variableId) {
            setInputData((InputWithErrorData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
