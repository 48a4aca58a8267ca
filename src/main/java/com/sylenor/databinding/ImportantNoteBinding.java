/*
 * Holds typed references to the ImportantNote model and to a screen built from these views: a
 * header, a header description, a scroll view with a list, an included note layout, a
 * permission-denied view and a footer. setImportantNote is abstract, so a concrete subclass stores
 * the model that getImportantNote returns and applies it. This class declares no inflate helper.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.common.customview.FooterViewV2;
import com.sylenor.common.customview.NaviHeaderView;
import com.sylenor.personalloanrevamp.common.customview.HeaderDescriptionView;
import com.sylenor.personalloanrevamp.customview.PermissionDeniedV2View;
import com.sylenor.personalloanrevamp.models.ImportantNote;

public abstract class ImportantNoteBinding extends ViewDataBinding {
    protected ImportantNote importantNote;

    @NonNull
    public final FooterViewV2 footerView;

    @NonNull
    public final HeaderDescriptionView headerDescriptionView;

    @NonNull
    public final NaviHeaderView headerView;

    /**
     * Nested binding of an included layout, not a plain view; its own views are reached through
     * it.
     */
    @NonNull
    public final ImportantNoteBinding2 noteLayout;

    @NonNull
    public final PermissionDeniedV2View permissionDeniedView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Only stores the references; the base constructor takes the component, the root view and the
     * number of observed local fields.
     */
    protected ImportantNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, FooterViewV2 footerView, HeaderDescriptionView headerDescriptionView, NaviHeaderView headerView, ImportantNoteBinding2 noteLayout, PermissionDeniedV2View permissionDeniedView, RecyclerView recyclerView, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerView = footerView;
        this.headerDescriptionView = headerDescriptionView;
        this.headerView = headerView;
        this.noteLayout = noteLayout;
        this.permissionDeniedView = permissionDeniedView;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
    }

    public abstract void setImportantNote(@Nullable
    ImportantNote importantNote);

    @androidx.annotation.Nullable
    public ImportantNote getImportantNote() {
        return importantNote;
    }
}
