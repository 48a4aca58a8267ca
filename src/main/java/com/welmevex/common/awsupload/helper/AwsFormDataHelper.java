/*
 * Turns presigned-upload form fields into named multipart text parts, and maps an upload type to
 * its MIME string. The helper keeps no state: mimeTypeOf picks a content type, and buildFormParts
 * copies the eight signed fields from AWSFormData into one map keyed by form field name, together
 * with a content type supplied by the caller.
 */
package com.welmevex.common.awsupload.helper;

import com.welmevex.common.awsupload.UploadFileType;
import com.welmevex.common.awsupload.model.AWSFormData;
import com.welmevex.common.utils.CommonUtils2;

import java.util.HashMap;

import okhttp3.RequestBody;

public final class AwsFormDataHelper {
    /**
     * Shared instance with no data, since both methods are static.
     */
    public static final AwsFormDataHelper INSTANCE = new AwsFormDataHelper();

    private AwsFormDataHelper() {
    }

    /**
     * JPG and JPEG share image/jpeg. BMP, UNKNOWN and any other value fall to the empty string,
     * and a null type throws NullPointerException from the switch.
     */
    public static String mimeTypeOf(UploadFileType uploadFileType) {
        switch (uploadFileType) {
            case JPG:
            case JPEG:
                return "image/jpeg";
            case PNG:
                return "image/png";
            case MP4:
                return "video/mp4";
            case PDF:
                return "application/pdf";
            case DOCX:
                return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
            case DOC:
                return "application/msword";
            default:
                return "";
        }
    }

    /**
     * All nine keys are always put, even when a field is null, so a missing field leaves a null
     * value under its key rather than a missing key. The str argument is wrapped with no null
     * check and becomes the Content-Type part; passing mimeTypeOf(PNG), for example, stores a part
     * for image/png.
     */
    public static HashMap<String, RequestBody> buildFormParts(AWSFormData awsFormData, String str) {
        String policy = awsFormData.getPolicy();
        RequestBody requestBody = policy != null ? CommonUtils2.createTextRequestBody(policy) : null;
        String getxAmzAlgorithm = awsFormData.getX_Amz_Algorithm();
        RequestBody requestBody2 = getxAmzAlgorithm != null ? CommonUtils2.createTextRequestBody(getxAmzAlgorithm) : null;
        String getxAmzCredential = awsFormData.getX_Amz_Credential();
        RequestBody requestBody3 = getxAmzCredential != null ? CommonUtils2.createTextRequestBody(getxAmzCredential) : null;
        String getxAmzDate = awsFormData.getX_Amz_Date();
        RequestBody requestBody4 = getxAmzDate != null ? CommonUtils2.createTextRequestBody(getxAmzDate) : null;
        String getxAmzSecurityToken = awsFormData.getX_Amz_Security_Token();
        RequestBody requestBody5 = getxAmzSecurityToken != null ? CommonUtils2.createTextRequestBody(getxAmzSecurityToken) : null;
        String getxAmzSignature = awsFormData.getX_Amz_Signature();
        RequestBody requestBody6 = getxAmzSignature != null ? CommonUtils2.createTextRequestBody(getxAmzSignature) : null;
        String bucket = awsFormData.getBucket();
        RequestBody requestBody7 = bucket != null ? CommonUtils2.createTextRequestBody(bucket) : null;
        String key = awsFormData.getKey();
        RequestBody createTextRequestBody = key != null ? CommonUtils2.createTextRequestBody(key) : null;
        RequestBody createTextRequestBody2 = CommonUtils2.createTextRequestBody(str);
        HashMap<String, RequestBody> hashMap = new HashMap<>();
        hashMap.put("Policy", requestBody);
        hashMap.put("X-Amz-Algorithm", requestBody2);
        hashMap.put("X-Amz-Credential", requestBody3);
        hashMap.put("X-Amz-Date", requestBody4);
        hashMap.put("X-Amz-Security-Token", requestBody5);
        hashMap.put("X-Amz-Signature", requestBody6);
        hashMap.put("bucket", requestBody7);
        hashMap.put("key", createTextRequestBody);
        hashMap.put("Content-Type", createTextRequestBody2);
        return hashMap;
    }
}
