/*
 * Stand-in for the face-liveness SDK's capture-screen UI config (co.belrabex.hypersnapsdk; not
 * served). The app reads it from a bundled JSON file with Gson and hands it to
 * HyperSnapSDK.setUiConfig; the stand-in screens draw no styled UI, so it holds no fields.
 */
package co.belrabex.hypersnapsdk.model;

import java.io.Serializable;

public class UIConfig implements Serializable {
}
