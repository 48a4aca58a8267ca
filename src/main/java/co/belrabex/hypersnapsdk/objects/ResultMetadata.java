package co.belrabex.hypersnapsdk.objects;

import java.io.Serializable;
import org.json.JSONObject;

/**
 * Details that go with a VerificationResult: the captured image and the liveness call's reply.
 */
public class ResultMetadata implements Serializable {
    private final String imageURI;
    private final transient JSONObject apiResult;
    private final transient JSONObject apiHeaders;

    public ResultMetadata(String imageURI, JSONObject apiResult, JSONObject apiHeaders) {
        this.imageURI = imageURI;
        this.apiResult = apiResult;
        this.apiHeaders = apiHeaders;
    }

    public String getImageURI() {
        return imageURI;
    }

    public JSONObject getApiResult() {
        return apiResult;
    }

    public JSONObject getApiHeaders() {
        return apiHeaders;
    }
}
