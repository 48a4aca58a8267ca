/*
 * Binds a checker screen whose three text views are filled from a CheckerResponse.
 * setCheckerResponse stores the response, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings then takes and clears the flags under the lock and follows response to header to
 * help title, and response to content title and description. It pushes the three styled texts
 * through ViewBindings.bindTextStyle, and a null response or null link in either chain leaves the
 * matching text null rather than throwing.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;
import com.welmevex.amc.common.model.CheckerResponse;

public class KycCheckerBinding extends CheckerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Only the loader, note and data-safe views are listed here; the three text views bound
        // below take slots 1 to 3 without ids in this table, and the array size of 7 counts the
        // root in slot 0.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.loader_view, 4);
        viewsWithIds.put(R.id.note_view, 5);
        viewsWithIds.put(R.id.data_safe_view, 6);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public KycCheckerBinding(@NonNull DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private KycCheckerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.welmevex.naviwidgets.views.DataSafeWidgetLayout) bindings[6]
                , (com.welmevex.design.textview.NaviTextView) bindings[3]
                , (com.welmevex.design.textview.NaviTextView) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[4]
                , (com.welmevex.naviwidgets.views.NoteViewWidgetLayout) bindings[5]
                , (com.welmevex.design.textview.NaviTextView) bindings[2]
        );
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Bit 0x1: checkerResponse changed; bit 0x2: full rebind.
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind; executeBindings tests the mask 0x3, so this case and a
            // variable change take the same path and redraw the same three texts.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one locked step, so a setter call that lands during a
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long localBuildUseCase;
        synchronized (this) {
            localBuildUseCase = dirtyFlags;
            dirtyFlags = 0;
        }
        // The response is read once into a local, so the whole pass uses one response even if the
        // setter replaces it meanwhile.
        final CheckerResponse localCheckerResponse = mCheckerResponse;
        com.welmevex.common.model.HelpData helpDataHelpTitle = null;
        com.welmevex.common.model.Header headerBuildUseCase = null;

        com.welmevex.design.textview.model.TextWithStyle textWithStyleValue_Title = null;
        com.welmevex.design.textview.model.TextWithStyle textWithStyleValue_Description = null;
        com.welmevex.design.textview.model.TextWithStyle helpDataHelpTitleTitle = null;
        com.welmevex.amc.common.model.KycCheckerContent kycCheckerContentBuildUseCase = null;

        // Example: after setCheckerResponse the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // chain is read; with flags at 0, nothing is read and the views keep their current text.
        if ((localBuildUseCase & 0x3L) != 0) {
            // read checkerResponse.getHeader()
            headerBuildUseCase = (localCheckerResponse != null) ? localCheckerResponse.getHeader() : null;
            // read checkerResponse.getContent()
            kycCheckerContentBuildUseCase = (localCheckerResponse != null) ? localCheckerResponse.getContent() : null;
            // read header.getHelp()
            helpDataHelpTitle = ((headerBuildUseCase) != null) ? headerBuildUseCase.getHelp() : null;
            // read kycCheckerContentBuildUseCase.getTitle()
            textWithStyleValue_Title = ((kycCheckerContentBuildUseCase) != null) ? kycCheckerContentBuildUseCase.getTitle() : null;
            // read kycCheckerContentBuildUseCase.getDescription()
            textWithStyleValue_Description = ((kycCheckerContentBuildUseCase) != null) ? kycCheckerContentBuildUseCase.getDescription() : null;
            // read helpData.getTitle()
            helpDataHelpTitleTitle = ((helpDataHelpTitle) != null) ? helpDataHelpTitle.getTitle() : null;
        }
        if ((localBuildUseCase & 0x3L) != 0) {
            // The mapping crosses over: firstText shows the content description, secondText the
            // help title and thirdText the content title, and bindTextStyle receives null wherever
            // a link was missing.
            com.welmevex.common.utils.ViewBindings.bindTextStyle(this.firstText, textWithStyleValue_Description);
            com.welmevex.common.utils.ViewBindings.bindTextStyle(this.secondText, helpDataHelpTitleTitle);
            com.welmevex.common.utils.ViewBindings.bindTextStyle(this.thirdText, textWithStyleValue_Title);
        }
    }

    @Override
    public void setCheckerResponse(@Nullable CheckerResponse checkerResponse) {
        // The value is stored before the flag is set, so a pass started by the rebind request sees
        // the new response.
        this.mCheckerResponse = checkerResponse;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of the checkerResponse property first, then schedules the rebind that
        // applies the new value to the views.
        notifyPropertyChanged(com.welmevex.amc.BR.checkerResponse);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the checkerResponse id is accepted and any other id returns false; a value of
        // another type fails at the cast with ClassCastException.
        if (com.welmevex.amc.BR.checkerResponse == variableId) {
            setCheckerResponse((CheckerResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
