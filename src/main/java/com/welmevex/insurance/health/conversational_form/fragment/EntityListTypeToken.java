package com.welmevex.insurance.health.conversational_form.fragment;

import com.google.gson.reflect.TypeToken;
import com.welmevex.insurance.conversational_form.entity.ChatEntry;

import java.util.List;

/**
 * Captures List<ChatEntry> as a Gson type token, because erasure hides the element type at
 * runtime.
 */
public final class EntityListTypeToken extends TypeToken<List<ChatEntry>> {

    /**
     * Package-private, so only code in this package can create the token.
     */
    EntityListTypeToken() {}
}
