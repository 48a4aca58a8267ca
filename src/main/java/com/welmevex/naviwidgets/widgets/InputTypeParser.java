/*
 * Turns a '|'-separated string of names into one int by OR-ing a fixed value for each recognized
 * name, through the shared INSTANCE. Unknown names add nothing. A null, empty or wholly
 * unrecognized input yields 1.
 */
package com.welmevex.naviwidgets.widgets;

import java.util.List;

import kotlin.text.StringsKt;

// Maps '|'-separated input type names to android.text.InputType flags.
public final class InputTypeParser {
    public static final InputTypeParser INSTANCE = new InputTypeParser();

    private InputTypeParser() {
    }

    public final int getInputType(String str) {
        List<String> parts;
        if (str != null) {
            // Split with ignoreCase false and limit 0, meaning no limit. An empty string gives one
            // empty part, which matches no case; a name with surrounding spaces also matches
            // nothing, because parts are not trimmed.
            parts = StringsKt.split(str, new String[]{"|"}, false, 0);
        } else {
            parts = null;
        }
        int inputType = 0;
        if (parts != null) {
            // Values combine by OR, so order and repeats do not matter: "text|textCapWords" gives
            // 1 | 8192 = 8193, and "text|text" stays 1.
            for (String part : parts) {
                switch (part) {
                    case "numberDecimal":
                        inputType |= 8194;
                        break;
                    case "emailAddress":
                        inputType |= 32;
                        break;
                    case "phone":
                        inputType |= 3;
                        break;
                    case "text":
                        inputType |= 1;
                        break;
                    case "textCapCharacters":
                        inputType |= 4096;
                        break;
                    case "textCapWords":
                        inputType |= 8192;
                        break;
                    case "textPersonName":
                        inputType |= 96;
                        break;
                    case "number":
                        inputType |= 2;
                        break;
                    default:
                        break;
                }
            }
        }
        // Zero means no name matched, so the result falls back to 1, the same value that "text"
        // gives.
        return inputType == 0 ? 1 : inputType;
    }
}
