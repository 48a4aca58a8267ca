/*
 * InjectableConstraintLayout.inject calls this once per view to fill its injected fields.
 */
package com.welmevex.insurance.chat.view;

public interface ChatFooterViewInjector {
    void inject(ChatFooterView view);
}
