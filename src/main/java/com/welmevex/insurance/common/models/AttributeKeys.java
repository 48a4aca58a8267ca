/*
 * Holds string constants used as attribute keys, each value matching its field name. The private
 * constructor is called only for INSTANCE.
 */
package com.welmevex.insurance.common.models;

public final class AttributeKeys {

    public static final AttributeKeys INSTANCE = new AttributeKeys();

    private AttributeKeys() {
        // Do nothing.
    }

    public static final String count = "count";

    public static final String gender = "gender";

    public static final String proposerRelationShip = "proposerRelationShip";

}
