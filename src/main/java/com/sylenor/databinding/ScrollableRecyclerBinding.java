/*
 * Holds a NestedScrollView with three RecyclerViews, an arrow image and their ConstraintLayout,
 * all given once by a generated subclass. Adapters and layout managers are not set here, so
 * callers must attach them before the lists show anything.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollableRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowImage;
    /**
     * firstList, secondList and thirdList are separate RecyclerViews, and each needs its own
     * adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView firstList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView thirdList;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollContainer;

    protected ScrollableRecyclerBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                                        androidx.appcompat.widget.AppCompatImageView arrowImage, androidx.recyclerview.widget.RecyclerView firstList,
                                        androidx.recyclerview.widget.RecyclerView secondList, androidx.recyclerview.widget.RecyclerView thirdList, androidx.core.widget.NestedScrollView scrollContainer) {
        // Super runs first with the root and field count; the six references are then stored
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.arrowImage = arrowImage;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.scrollContainer = scrollContainer;
    }
}
