/*
 * Abstract view binding that exposes a card, an avatar image and four NaviTextViews as public
 * final fields. It also has three protected slots, for an applicant and for its declined and
 * signed flags. Nothing in this class assigns or reads those slots, so any values in them come
 * from subclasses.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.esign.ApplicantESignWidgetModel;

public abstract class ApplicantESignBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final ImageView avatarIv;
    public final NaviTextView nameTv;
    public final NaviTextView emailTv;
    public final NaviTextView statusTv;
    public final NaviTextView actionTv;
    protected ApplicantESignWidgetModel.ApplicantESignWidgetData.Applicant mApplicant;
    /**
     * This is a boxed Boolean, so null is a possible third state apart from true and false. The
     * same holds for mSignedFlag.
     */
    protected Boolean mDeclinedFlag;
    protected Boolean mSignedFlag;
    protected ApplicantESignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cardView
        , ImageView avatarIv
        , NaviTextView nameTv
        , NaviTextView emailTv
        , NaviTextView statusTv
        , NaviTextView actionTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.avatarIv = avatarIv;
        this.nameTv = nameTv;
        this.emailTv = emailTv;
        this.statusTv = statusTv;
        this.actionTv = actionTv;
    }
}
