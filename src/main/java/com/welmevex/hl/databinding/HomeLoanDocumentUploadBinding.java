/*
 * Declares the binding for the home-loan document-upload screen. The constructor sets twenty-five
 * view fields and two included child bindings once, the single
 * HomeLoanDocumentUploadScreenResponse variable has an abstract setter, and the static inflate
 * methods build the screen from its layout resource through ViewDataBinding.inflateInternal.
 */
package com.welmevex.hl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.R;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.HomeLoanDocumentUploadScreenResponse;
import com.welmevex.naviwidgets.databinding.NoteWithBulletPointsBinding;

public abstract class HomeLoanDocumentUploadBinding extends ViewDataBinding {
    public final AppCompatImageView closeIcon;
    public final View bottomDivider;
    public final LinearLayout uploadContainer;
    public final ConstraintLayout uploadCard;
    /**
     * secondaryInclude and toolbarInclude are both NoteWithBulletPointsBinding children, so their
     * views are reached through each child binding's own fields.
     */
    public final NoteWithBulletPointsBinding secondaryInclude;
    public final NestedScrollView scrollContainer;
    public final NaviTextView primaryButtonView;
    public final NaviTextView secondaryButtonView;
    public final View footerDivider;
    public final HLFooterView footerView;
    public final NoteWithBulletPointsBinding toolbarInclude;
    public final NaviTextView titleView;
    public final ConstraintLayout rootLayout;
    /**
     * previewList and documentList are separate RecyclerViews, and neither is given an adapter or
     * layout manager here.
     */
    public final RecyclerView previewList;
    public final LinearLayout documentContainer;
    public final RecyclerView documentList;
    public final ConstraintLayout documentCard;
    public final NaviTextView emptyStateView;
    public final NaviTextView subtitleView;
    public final AppCompatImageView infoIcon;
    public final NaviTextView noteView;
    public final NaviTextView errorView;
    public final AppCompatTextView headerTextView;
    public final NaviTextView hintView;
    public final NaviTextView counterView;
    public final ImageView statusIcon;
    public final View topDivider;
    /**
     * Written only through the subclass setter; getScreenResponse returns null until that is
     * called.
     */
    protected HomeLoanDocumentUploadScreenResponse mScreenResponse;

    /**
     * The parameter order differs from the field declaration order, and a subclass must pass its
     * views in this parameter order. Swapping two arguments of the same type would still compile
     * but store the wrong view in each field.
     */
    protected HomeLoanDocumentUploadBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout rootLayout, NoteWithBulletPointsBinding toolbarInclude,
            NaviTextView titleView, View topDivider, View bottomDivider,
            AppCompatImageView closeIcon, AppCompatTextView headerTextView,
            LinearLayout uploadContainer, LinearLayout documentContainer,
            NaviTextView subtitleView, ImageView statusIcon, HLFooterView footerView,
            View footerDivider, AppCompatImageView infoIcon,
            ConstraintLayout uploadCard, ConstraintLayout documentCard,
            RecyclerView documentList, NestedScrollView scrollContainer,
            NaviTextView emptyStateView, NoteWithBulletPointsBinding secondaryInclude,
            NaviTextView primaryButtonView, NaviTextView secondaryButtonView,
            NaviTextView noteView, NaviTextView errorView, NaviTextView hintView,
            NaviTextView counterView, RecyclerView previewList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbarInclude = toolbarInclude;
        this.titleView = titleView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.closeIcon = closeIcon;
        this.headerTextView = headerTextView;
        this.uploadContainer = uploadContainer;
        this.documentContainer = documentContainer;
        this.subtitleView = subtitleView;
        this.statusIcon = statusIcon;
        this.footerView = footerView;
        this.footerDivider = footerDivider;
        this.infoIcon = infoIcon;
        this.uploadCard = uploadCard;
        this.documentCard = documentCard;
        this.documentList = documentList;
        this.scrollContainer = scrollContainer;
        this.emptyStateView = emptyStateView;
        this.secondaryInclude = secondaryInclude;
        this.primaryButtonView = primaryButtonView;
        this.secondaryButtonView = secondaryButtonView;
        this.noteView = noteView;
        this.errorView = errorView;
        this.hintView = hintView;
        this.counterView = counterView;
        this.previewList = previewList;
    }

    @Nullable
    public HomeLoanDocumentUploadScreenResponse getScreenResponse() {
        return mScreenResponse;
    }

    public abstract void setScreenResponse(@Nullable HomeLoanDocumentUploadScreenResponse screenResponse);

    public static HomeLoanDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so the tree uses whatever
        // DataBindingUtil.setDefaultComponent last installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeLoanDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned view itself; with true, the view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_loan_document_upload, root, attachToRoot, component);
    }
}
