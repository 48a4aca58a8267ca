/*
 * Implemented by the generated component; injectIntro fills an IntroActivityV3's dependencies.
 */
package com.welmevex.insurance.health.activity;

public interface IntroEntryPoint {
    void injectIntro(IntroActivityV3 param);
}
