// Stand-in for the MoEngage SDK's data-center choice (com.moengage.core), which no registry serves.
// Only the value this app names.
package com.moengage.core;

public enum DataCenter {
    DATA_CENTER_3
}
