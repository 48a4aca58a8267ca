package com.welmevex.insurance.renewal.vm

/**
 * Each case overrides source and also hands it to the base constructor.
 */
sealed class MembersUiEvent(private val baseSource: MemberAction) {
	open val source: MemberAction
		get() = baseSource
	class PlainRoute(override val source: MemberAction) : MembersUiEvent(source)
	class LabeledRoute(override val source: MemberAction, val label: String) : MembersUiEvent(source)
}
