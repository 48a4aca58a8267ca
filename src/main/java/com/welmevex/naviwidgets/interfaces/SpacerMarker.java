/*
 * Declares no methods; implementing it only adds this type to a class.
 */
package com.welmevex.naviwidgets.interfaces;

public interface SpacerMarker {
}
