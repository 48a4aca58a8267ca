/*
 * Empty marker interface: implementers share a common type but gain no methods.
 */
package com.sylenor.models.response;

public interface AdditionalData {

}
