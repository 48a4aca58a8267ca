/*
 * Captures List<String> as a Gson type token, so the element type survives erasure.
 */
package com.welmevex.insurance.health.conversational_form.fragment;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<String>> {

    StringListTypeToken() {}
}
