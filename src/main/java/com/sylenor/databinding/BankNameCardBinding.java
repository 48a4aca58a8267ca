/*
 * Binds the bank_name_card_view_v2 layout, an icon, an animated tag and two texts, to a
 * BankNameV2CardWidgetBody. Callers create it through the static inflate methods, then supply data
 * with setCardBody, which a concrete subclass implements; getCardBody returns what was stored.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.AnimatedTagView;
import com.sylenor.personalloanrevamp.models.BankNameV2CardWidgetBody;

public abstract class BankNameCardBinding extends ViewDataBinding {
    /**
     * Null until setCardBody has been called on the concrete subclass.
     */
    protected BankNameV2CardWidgetBody mCardBody;
    public final ImageView icon;
    public final AnimatedTagView tagView;
    public final NaviTextView subtitleText;
    public final NaviTextView titleText;

    public abstract void setCardBody(BankNameV2CardWidgetBody bankNameV2CardWidgetBody);

    protected BankNameCardBinding(Object _bindingComponent, View _root, int _localFieldCount, NaviTextView titleText, ImageView icon, NaviTextView subtitleText, AnimatedTagView tagView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.tagView = tagView;
    }

    public static BankNameCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using the data binding default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BankNameCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the fixed layout resource into root's context. When
        // attachToRoot is true, the view is also added to root.
        return (BankNameCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bank_name_card_view_v2, root, attachToRoot, component);
    }

    @androidx.annotation.Nullable
    public BankNameV2CardWidgetBody getCardBody() {
        return mCardBody;
    }
}
