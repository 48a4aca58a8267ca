/*
 * Abstract binding for the chat activity layout that exposes its fragment container;
 * ActivityChatBindingImpl passes it the view mapped under R.id.fcvLayout.
 */
package com.welmevex.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityChatBinding extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;

  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fcvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fcvLayout;
  }
}
