package com.welmevex.uitron.utils.transformations;

import androidx.compose.ui.text.d_2;
import androidx.compose.ui.text.e_2;
import androidx.compose.ui.text.input.t0;
import androidx.compose.ui.text.input.u0;
import androidx.compose.ui.text.input.x;

public final class PassThroughTransformation implements u0 {
    @Override
    public t0 a(d_2 text) {
        // The offset mapping is the shared x.a.a() value, so no mapping is built per call.
        return new t0(e_2.p(text, null, 1, null), x.a.a());
    }
}
