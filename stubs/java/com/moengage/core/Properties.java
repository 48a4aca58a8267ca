// Stand-in for the MoEngage SDK's event properties (com.moengage.core), which no registry serves.
// Only the members this app calls: an ordered name-to-value map.
package com.moengage.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Properties {
    private final Map<String, Object> attributes = new LinkedHashMap<>();

    public Properties addAttribute(String name, Object value) {
        attributes.put(name, value);
        return this;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }
}
