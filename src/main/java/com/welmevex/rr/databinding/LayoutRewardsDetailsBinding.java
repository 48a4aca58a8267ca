package com.welmevex.rr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.rr.R;

/**
 * Binds the reward details dialog: overlay, close icon, pop-up tag, locked image, unlocked card and the container for the state sheet.
 */
public class LayoutRewardsDetailsBinding extends ViewDataBinding {
    public final android.view.View overlayView;
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    public final com.welmevex.design.textview.NaviTextView tvPopUpTag;
    public final androidx.appcompat.widget.AppCompatImageView ivLockedReward;
    public final androidx.constraintlayout.widget.ConstraintLayout rewardBackground;
    public final androidx.constraintlayout.widget.ConstraintLayout unlockedRewardLayout;
    public final com.welmevex.design.textview.NaviTextView tvRewardValue;
    public final com.welmevex.design.textview.NaviTextView tvRewardLabel;
    public final androidx.appcompat.widget.AppCompatImageView ivRewardIcon;
    public final androidx.appcompat.widget.AppCompatImageView ivCornerImage;
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    public final android.widget.FrameLayout bottomSheetContainer;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overlayView, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvPopUpTag, 3);
        sViewsWithIds.put(R.id.ivLockedReward, 4);
        sViewsWithIds.put(R.id.rewardBackground, 5);
        sViewsWithIds.put(R.id.unlockedRewardLayout, 6);
        sViewsWithIds.put(R.id.tvRewardValue, 7);
        sViewsWithIds.put(R.id.tvRewardLabel, 8);
        sViewsWithIds.put(R.id.ivRewardIcon, 9);
        sViewsWithIds.put(R.id.ivCornerImage, 10);
        sViewsWithIds.put(R.id.lottieView, 11);
        sViewsWithIds.put(R.id.bottomSheetContainer, 12);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public LayoutRewardsDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LayoutRewardsDetailsBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
        );
        this.overlayView = (android.view.View) _bindings[1];
        this.ivClose = (androidx.appcompat.widget.AppCompatImageView) _bindings[2];
        this.tvPopUpTag = (com.welmevex.design.textview.NaviTextView) _bindings[3];
        this.ivLockedReward = (androidx.appcompat.widget.AppCompatImageView) _bindings[4];
        this.rewardBackground = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[5];
        this.unlockedRewardLayout = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[6];
        this.tvRewardValue = (com.welmevex.design.textview.NaviTextView) _bindings[7];
        this.tvRewardLabel = (com.welmevex.design.textview.NaviTextView) _bindings[8];
        this.ivRewardIcon = (androidx.appcompat.widget.AppCompatImageView) _bindings[9];
        this.ivCornerImage = (androidx.appcompat.widget.AppCompatImageView) _bindings[10];
        this.lottieView = (com.airbnb.lottie.LottieAnimationView) _bindings[11];
        this.bottomSheetContainer = (android.widget.FrameLayout) _bindings[12];
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
