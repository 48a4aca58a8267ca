package com.welmevex.uitron.model.ui

/**
 * Marks a property field that a theme may set.
 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class UiThemeSupport
