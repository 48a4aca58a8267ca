/*
 * Turns text-field option names into the int codes behind Compose's keyboard type, IME action and
 * capitalization value classes, through one shared stateless instance. Each converter matches the
 * whole name exactly and case-sensitively with a string switch. A null or unmatched name gets a
 * fixed fallback instead of an error.
 */
package unnamed;

// Maps option names given as strings to the Compose text input constants.
public final class BottomSheetFragment {
    // The int values that the Compose value classes KeyboardType, ImeAction and
    // KeyboardCapitalization wrap (their companion getters have mangled names that Java can't call).
    private static final int KEYBOARD_TYPE_TEXT = 1;
    private static final int KEYBOARD_TYPE_ASCII = 2;
    private static final int KEYBOARD_TYPE_NUMBER = 3;
    private static final int KEYBOARD_TYPE_PHONE = 4;
    private static final int KEYBOARD_TYPE_URI = 5;
    private static final int KEYBOARD_TYPE_EMAIL = 6;
    private static final int KEYBOARD_TYPE_PASSWORD = 7;
    private static final int KEYBOARD_TYPE_NUMBER_PASSWORD = 8;
    private static final int KEYBOARD_TYPE_DECIMAL = 9;

    /**
     * IME_ACTION_NONE is the fallback for unknown action names, and it differs from
     * IME_ACTION_DEFAULT, which a caller gets only by naming it.
     */
    private static final int IME_ACTION_NONE = 0;
    private static final int IME_ACTION_DEFAULT = 1;
    private static final int IME_ACTION_GO = 2;
    private static final int IME_ACTION_SEARCH = 3;
    private static final int IME_ACTION_SEND = 4;
    private static final int IME_ACTION_PREVIOUS = 5;
    private static final int IME_ACTION_NEXT = 6;
    private static final int IME_ACTION_DONE = 7;

    private static final int CAPITALIZATION_NONE = 0;
    private static final int CAPITALIZATION_CHARACTERS = 1;
    private static final int CAPITALIZATION_WORDS = 2;
    private static final int CAPITALIZATION_SENTENCES = 3;
    /**
     * The object holds no fields of its own, so one instance can serve every caller.
     */
    public static final BottomSheetFragment INSTANCE = new BottomSheetFragment();

    /**
     * A null, unknown or differently cased name falls back to KEYBOARD_TYPE_TEXT. For example,
     * "phone" returns 1, while "Phone" returns 4.
     */
    public final int toKeyboardType(String keyboardType) {
        if (keyboardType != null) {
            switch (keyboardType) {
                case "Text":
                    return KEYBOARD_TYPE_TEXT;
                case "Phone":
                    return KEYBOARD_TYPE_PHONE;
                case "Ascii":
                    return KEYBOARD_TYPE_ASCII;
                case "Number":
                    return KEYBOARD_TYPE_NUMBER;
                case "Decimal":
                    return KEYBOARD_TYPE_DECIMAL;
                case "Email":
                    return KEYBOARD_TYPE_EMAIL;
                case "Uri":
                    return KEYBOARD_TYPE_URI;
                case "Password":
                    return KEYBOARD_TYPE_PASSWORD;
                case "NumberPassword":
                    return KEYBOARD_TYPE_NUMBER_PASSWORD;
            }
        }

        // This catches both the null case and any name the switch missed.
        return KEYBOARD_TYPE_TEXT;
    }

    /**
     * A null or unknown name returns IME_ACTION_NONE (0), not IME_ACTION_DEFAULT (1). Only the
     * exact string "Default" yields 1.
     */
    public final int toImeAction(String imeAction) {
        if (imeAction != null) {
            switch (imeAction) {
                case "Go":
                    return IME_ACTION_GO;
                case "Search":
                    return IME_ACTION_SEARCH;
                case "Send":
                    return IME_ACTION_SEND;
                case "Next":
                    return IME_ACTION_NEXT;
                case "Previous":
                    return IME_ACTION_PREVIOUS;
                case "Done":
                    return IME_ACTION_DONE;
                case "Default":
                    return IME_ACTION_DEFAULT;
            }
        }

        return IME_ACTION_NONE;
    }

    /**
     * No case exists for "None", so that string reaches the fallback along with null and unknown
     * names. All three give CAPITALIZATION_NONE (0).
     */
    public final int toKeyboardCapitalization(String textCapitalization) {
        if (textCapitalization != null) {
            switch (textCapitalization) {
                case "Sentences":
                    return CAPITALIZATION_SENTENCES;
                case "Words":
                    return CAPITALIZATION_WORDS;
                case "Characters":
                    return CAPITALIZATION_CHARACTERS;
            }
        }

        return CAPITALIZATION_NONE;
    }

    /**
     * The private constructor makes INSTANCE the only object of this class.
     */
    private BottomSheetFragment() {
    }
}
