/*
 * Holds a LiveData stream of string, integer, string triples that callers post and observe.
 */
package com.welmevex.insurance.common.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Triple;

public final class TripleLiveDataViewModel extends ViewModel {
	private final MutableLiveData<Triple<String, Integer, String>> triples = new MutableLiveData<>();

	public final MutableLiveData<Triple<String, Integer, String>> getTriples() {
		return this.triples;
	}

	/**
	 * postValue may run on any thread; if several posts land before delivery, observers see only
	 * the last one.
	 */
	public final void postTriple(String first, int second, String third) {
		this.triples.postValue(new Triple<>(first, second, third));
	}
}
