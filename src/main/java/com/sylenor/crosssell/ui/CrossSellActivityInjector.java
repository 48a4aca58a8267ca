/*
 * Contract the generated component implements to inject fields into a CrossSellActivity.
 */
package com.sylenor.crosssell.ui;

public interface CrossSellActivityInjector {
    void inject(CrossSellActivity crossSellActivity);
}
