/*
 * Declares an abstract sealed root type that carries no state of its own.
 */
package com.welmevex.insurance.common.models

sealed class ApiData
