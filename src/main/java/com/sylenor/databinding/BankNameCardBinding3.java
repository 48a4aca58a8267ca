/*
 * Binds a bank name card layout: it exposes the title, subtitle, image and tag views, and carries
 * a BankNameCardWidgetBody value. Callers obtain an instance through inflateBankNameCard, which
 * inflates the bank_name_card_view layout. They then pass the body to setBankNameCardWidgetBody,
 * which a concrete subclass implements, and getBankNameCardWidgetBody reads the stored field back.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.TagView;
import com.sylenor.personalloanrevamp.models.BankNameCardWidgetBody;

public abstract class BankNameCardBinding3 extends ViewDataBinding {
  public final NaviTextView titleView;

  public final ImageView imageView;

  public final NaviTextView subtitleView;

  public final TagView tagView;

  /**
   * Null until a value is assigned, since this class never assigns it, so the getter may return
   * null.
   */
  protected BankNameCardWidgetBody mBankNameCardWidgetBody;

  protected BankNameCardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleView, ImageView imageView, NaviTextView subtitleView, TagView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.imageView = imageView;
    this.subtitleView = subtitleView;
    this.tagView = tagView;
  }

  public abstract void setBankNameCardWidgetBody(BankNameCardWidgetBody bankNameCardWidgetBody);

  /**
   * Takes the default binding component from DataBindingUtil and delegates to the four-argument
   * overload.
   */
  public static BankNameCardBinding3 inflateBankNameCard(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateBankNameCard(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankNameCardBinding3 inflateBankNameCard(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and builds its binding; the cast succeeds only when that
    // binding's class extends this one.
    return (BankNameCardBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.bank_name_card_view, root, attachToRoot, component);
  }

    @androidx.annotation.Nullable
    public BankNameCardWidgetBody getBankNameCardWidgetBody() {
        return mBankNameCardWidgetBody;
    }
}
