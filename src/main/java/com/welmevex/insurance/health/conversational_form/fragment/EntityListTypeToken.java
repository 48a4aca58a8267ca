package com.welmevex.insurance.health.conversational_form.fragment;

import com.google.gson.reflect.TypeToken;
import com.welmevex.insurance.conversational_form.entity.ChatMessage3;

import java.util.List;

/**
 * Captures List<ChatMessage3> as a Gson type token, because erasure hides the element type at
 * runtime.
 */
public final class EntityListTypeToken extends TypeToken<List<ChatMessage3>> {

    /**
     * Package-private, so only code in this package can create the token.
     */
    EntityListTypeToken() {}
}
