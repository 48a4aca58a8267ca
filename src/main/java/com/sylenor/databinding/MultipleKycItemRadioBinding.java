/*
 * Binds one KycItemV2 to a radio-button list item. Callers inflate
 * item_radio_button_for_multiple_kyc_item, call setKycItem (which a subclass implements), and read
 * the item back with getKycItem. The five view fields, the radio button among them, are fixed in
 * the constructor.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.KycItemV2;

public abstract class MultipleKycItemRadioBinding extends ViewDataBinding {

    @NonNull
    public final NaviTextView detailText;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final View rootView;

    @NonNull
    public final NaviTextView subtitleText;

    @NonNull
    public final NaviTextView titleText;

    @Bindable
    protected KycItemV2 mKycItem;

    /**
     * Three NaviTextView parameters arrive in title, subtitle, detail order; a swap compiles but
     * shows text in the wrong view.
     */
    protected MultipleKycItemRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View rootView, RadioButton radioButton, NaviTextView titleText, NaviTextView subtitleText,
        NaviTextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.radioButton = radioButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    public abstract void setKycItem(@Nullable KycItemV2 kycItem);

    /**
     * For list items, the usual call passes the parent with attachToRoot false, because the
     * RecyclerView attaches the item view itself.
     */
    @NonNull
    public static MultipleKycItemRadioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MultipleKycItemRadioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here for both overloads.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_radio_button_for_multiple_kyc_item, root, attachToRoot, component);
    }

    /**
     * Returns the stored item, or null if none was set.
     */
    @androidx.annotation.Nullable
    public KycItemV2 getKycItem() {
        return mKycItem;
    }
}
