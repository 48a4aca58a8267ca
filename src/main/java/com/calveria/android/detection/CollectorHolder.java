package com.calveria.android.detection;

/**
 * Declares an empty final class with no fields, constructors or methods.
 */
public final class CollectorHolder {
}
