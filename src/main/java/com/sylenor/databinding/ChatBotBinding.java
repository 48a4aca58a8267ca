/*
 * Exposes the views of chat_bot_layout: three option rows that are nested LinearToggleViewBinding
 * objects, a container, a message text and a footer SingleTextBinding2. The constructor only
 * stores the references it is given. The inflate overloads create the binding through the data
 * binding runtime.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class ChatBotBinding extends ViewDataBinding {
  public final LinearToggleViewBinding optionOne;

  public final LinearToggleViewBinding optionTwo;

  public final LinearToggleViewBinding optionThree;

  public final LinearLayout container;

  public final NaviTextView messageText;

  public final SingleTextBinding2 footerView;

  protected ChatBotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearToggleViewBinding optionOne, LinearToggleViewBinding optionTwo,
      LinearToggleViewBinding optionThree, LinearLayout container, NaviTextView messageText,
      SingleTextBinding2 footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.container = container;
    this.messageText = messageText;
    this.footerView = footerView;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  public static ChatBotBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatBotBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.chat_bot_layout. It adds the result to root only when
    // attachToRoot is true and returns the binding attached to that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.chat_bot_layout, root, attachToRoot, component);
  }
}
