package com.welmevex.insurance.conversational_form.adapter;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks the chat form module requires from the host.
 */
public interface ChatFormCallbacks {

  /**
   * Asynchronous suggestion lookup.
   *
   * @param inputType the current input type
   * @param tokens    list of input tokens
   * @param callback  receives the resulting list of pairs
   */
  void fetchSuggestions(int inputType, List<String> tokens,
      Function1<? super List<Pair<String, Integer>>, Unit> callback);

  /**
   * Validates the selected tokens.
   */
  boolean validateSelection(List<String> selectedTokens);

  /**
   * Resets the callback's state.
   */
  void reset();
}
