/*
 * Empty model class with no fields or behaviour of its own.
 */
package com.welmevex.base.model;

public class NaviClickAction {
}
