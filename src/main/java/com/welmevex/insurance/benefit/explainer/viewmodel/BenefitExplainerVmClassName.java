/*
 * Returns the fully qualified BenefitExplainerVM class name as a fixed string for use as a
 * view-model key.
 */
package com.welmevex.insurance.benefit.explainer.viewmodel;

/**
 * benefit explainer vm key name
 */
public final class BenefitExplainerVmClassName {
    public static String getClassName() {
        return "com.welmevex.insurance.benefit.explainer.viewmodel.BenefitExplainerVM";
    }
}
