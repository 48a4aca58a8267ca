// Stand-in for the Firestore SDK's @ServerTimestamp (firebase-firestore, not served by a registry):
// marks a Timestamp/Date property that the server fills when it is null.
package com.google.firebase.firestore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface ServerTimestamp {
}
