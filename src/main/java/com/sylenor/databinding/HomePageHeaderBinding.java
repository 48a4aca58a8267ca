package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * home_page_header's binding, included by the home screen as its header: the profile image and the
 * story ring the home screen reads.
 */
public abstract class HomePageHeaderBinding extends ViewDataBinding {
    public final ImageView profileImage;

    public final LottieAnimationView storyView;

    protected HomePageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView profileImage, LottieAnimationView storyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImage = profileImage;
        this.storyView = storyView;
    }
}
