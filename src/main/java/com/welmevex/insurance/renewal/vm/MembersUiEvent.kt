/*
 * Sealed UI events tied to a PolicyMembersScreen source; PlainRoute carries only the source and
 * LabeledRoute adds a label string.
 */
package com.welmevex.insurance.renewal.vm

sealed class MembersUiEvent(private val baseSource: PolicyMembersScreen) {
	open val source: PolicyMembersScreen
		get() = baseSource
	class PlainRoute(override val source: PolicyMembersScreen) : MembersUiEvent(source)
	class LabeledRoute(override val source: PolicyMembersScreen, val label: String) : MembersUiEvent(source)
}
