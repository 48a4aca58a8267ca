package com.welmevex.insurance.common.viewmodel;

import androidx.lifecycle.b0;
import androidx.lifecycle.t0;

import kotlin.Triple;

public final class TripleLiveDataViewModel extends t0 {
	private final b0<Triple<String, Integer, String>> triples = new b0();

	public final b0<Triple<String, Integer, String>> getTriples() {
		return this.triples;
	}

	/**
	 * Each call wraps the three values in a new Triple, with second boxed to an Integer.
	 */
	public final void postTriple(String first, int second, String third) {
		this.triples.q(new Triple(first, second, third));
	}
}
