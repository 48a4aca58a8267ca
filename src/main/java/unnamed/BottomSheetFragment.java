package unnamed;

import androidx.compose.ui.text.input.o;
import androidx.compose.ui.text.input.u;
import androidx.compose.ui.text.input.v;

// Maps option names given as strings to the Compose text input constants.
public final class BottomSheetFragment {
    public static final BottomSheetFragment INSTANCE = new BottomSheetFragment();

    public final int toKeyboardType(String keyboardType) {
        // Switching on a null String throws NullPointerException, so null skips the switch and
        // takes the fallback below. Matching is exact and case-sensitive.
        if (keyboardType != null) {
            switch (keyboardType) {
                case "Text":
                    return v.a.h();
                case "Phone":
                    return v.a.g();
                case "Ascii":
                    return v.a.a();
                case "Number":
                    return v.a.d();
                case "Decimal":
                    return v.a.b();
                case "Email":
                    return v.a.c();
                case "Uri":
                    return v.a.i();
                case "Password":
                    return v.a.f();
                case "NumberPassword":
                    return v.a.e();
            }
        }

        // Null and unrecognised names get the same value as "Text".
        return v.a.h();
    }

    public final int toImeAction(String imeAction) {
        if (imeAction != null) {
            switch (imeAction) {
                case "Go":
                    return o.b.c();
                case "Search":
                    return o.b.g();
                case "Send":
                    return o.b.h();
                case "Next":
                    return o.b.d();
                case "Previous":
                    return o.b.f();
                case "Done":
                    return o.b.b();
                case "Default":
                    return o.b.a();
            }
        }

        // This fallback is not the value returned for "Default", so null or unknown names differ
        // from an explicit "Default".
        return o.b.e();
    }

    public final int toKeyboardCapitalization(String textCapitalization) {
        if (textCapitalization != null) {
            switch (textCapitalization) {
                case "Sentences":
                    return u.a.c();
                case "Words":
                    return u.a.d();
                case "Characters":
                    return u.a.a();
            }
        }

        // Null or unrecognised names get a value none of the named cases return.
        return u.a.b();
    }

    private BottomSheetFragment() {
    }
}
