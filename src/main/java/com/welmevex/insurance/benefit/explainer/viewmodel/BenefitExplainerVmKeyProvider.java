package com.welmevex.insurance.benefit.explainer.viewmodel;

/**
 * benefit explainer view model key provider
 */
public final class BenefitExplainerVmKeyProvider implements javax.inject.a_2 {
    /**
     * The value comes from BenefitExplainerVmClassName, which holds the only copy of the string.
     */
    public static String getKey() {
        return dagger.internal.Preconditions.e(BenefitExplainerVmClassName.getClassName());
    }
}
