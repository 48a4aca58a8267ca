/*
 * Checks every input listed in a ValidateDataAction against its validations. The current text of
 * each input is read from a SavedStateHandle under a key that ExtKt.suffixInput derives from the
 * validation key.
 */
package com.welmevex.uitron.model.action;

import androidx.lifecycle.SavedStateHandle;

import com.welmevex.uitron.validation.UiTronBaseValidation;

import unnamed.ExtKt;

public final class ValidateMultipleWidgetActionKt {

    public static final boolean performValidation(
            ValidateDataAction validateDataAction,
            SavedStateHandle stateHandle
    ) {
        boolean valid = true;

        Iterable<? extends ValidationData> validations = validateDataAction.getValidations();
        if (validations != null) {
            // Every validation runs even after one fails. The result is false if any validation
            // fails, and true when there are no validations at all.
            for (ValidationData validationObject : validations) {

                String inputlength = (String) stateHandle.get( ExtKt.suffixInput(validationObject.getKey()));
                // An absent input is validated as the empty string rather than skipped.
                if (inputlength == null) {
                    inputlength = "";
                }

                Iterable<? extends UiTronBaseValidation> uiTronValidations = validationObject.getUiTronValidations();
                if (uiTronValidations != null) {
                    for (UiTronBaseValidation baseValidation : uiTronValidations) {
                        if (!baseValidation.performValidation(inputlength)) {
                            valid = false;
                        }
                    }
                }
            }
        }

        return valid;
    }
}
