/*
 * Holds typed references to the views of a camera screen: the camera preview, the capture,
 * gallery, flash and switch buttons, a header and footer, the title, description and action texts,
 * and a permission-denied view. The abstract class has no binding logic of its own. A subclass
 * passes every view to the protected constructor, which gives the binding component, root and
 * observed field count to ViewDataBinding and then stores each view once in a final field.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.common.customview.FooterViewV2;
import com.sylenor.common.customview.NaviHeaderView;
import com.sylenor.common.customview.PermissionDeniedView;
import com.otaliastudios.cameraview.CameraView;

public abstract class CameraScreenBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final NaviTextView titleText;
    @NonNull
    public final AppCompatImageView flashButton;
    @NonNull
    public final AppCompatImageView switchButton;
    @NonNull
    public final FooterViewV2 footerView;
    @NonNull
    public final NaviHeaderView headerView;
    @NonNull
    public final AppCompatImageView captureButton;
    @NonNull
    public final AppCompatImageView galleryButton;
    /**
     * A ConstraintLayout guideline only positions its siblings and draws nothing.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final PermissionDeniedView permissionDeniedView;
    @NonNull
    public final NaviTextView descriptionText;
    @NonNull
    public final NaviTextView actionText;
    protected CameraScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, CameraView cameraView, AppCompatImageView backButton,
            NaviTextView titleText, AppCompatImageView flashButton,
            AppCompatImageView switchButton, FooterViewV2 footerView, NaviHeaderView headerView,
            AppCompatImageView captureButton, AppCompatImageView galleryButton, Guideline guideline,
            PermissionDeniedView permissionDeniedView, NaviTextView descriptionText,
            NaviTextView actionText) {
        // The base constructor runs first, as Java requires; each view is then stored exactly as
        // passed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cameraView = cameraView;
        this.backButton = backButton;
        this.titleText = titleText;
        this.flashButton = flashButton;
        this.switchButton = switchButton;
        this.footerView = footerView;
        this.headerView = headerView;
        this.captureButton = captureButton;
        this.galleryButton = galleryButton;
        this.guideline = guideline;
        this.permissionDeniedView = permissionDeniedView;
        this.descriptionText = descriptionText;
        this.actionText = actionText;
    }
}
