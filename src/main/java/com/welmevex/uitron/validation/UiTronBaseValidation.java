/*
 * Base for input validators: a subclass decides in performValidation whether a string passes,
 * while the base holds an error message, a type label and one action for each outcome, exposed
 * through final getters.
 */
package com.welmevex.uitron.validation;

import com.welmevex.uitron.model.data.UiTronActionData;

public abstract class UiTronBaseValidation {
    private String errorMessage;
    private String validationType;
    private UiTronActionData onSuccess;
    private UiTronActionData onFailure;

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final UiTronActionData getOnFailure() {
        return onFailure;
    }

    public final UiTronActionData getOnSuccess() {
        return onSuccess;
    }

    public abstract boolean performValidation(String inputString);

    public final String getValidationType() {
        return validationType;
    }
}
