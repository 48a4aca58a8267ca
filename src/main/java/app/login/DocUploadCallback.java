package app.login;

import com.syvevia.dtokyc.exception.DTException;
import com.syvevia.dtokyc.model.UploadDocResponse;
import com.syvevia.dtokyc.network.uploadDoc.UploadDocumentModel;
import com.syvevia.dtokyc.utils.OkycEvent;

import app.kyc.KycState;

/**
 * Turns upload results into a result on BottomSheetFragment and records the matching event in
 * KycState.
 */
public class DocUploadCallback extends UploadDocumentModel {
    public final BottomSheetFragment fragment;

    public DocUploadCallback(BottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStarted() {

    }

    @Override
    public void onSuccess(UploadDocResponse response) {
        // Results arriving after the fragment is detached are dropped, including the KycState
        // update.
        if(fragment.isAdded()) {
            KycState.getInstance().message = "DOC uploaded";
            KycState.getInstance().event = OkycEvent.DOC_UPLOADED;
            // A null or empty server message is reported as "Success".
            if (response.getMessage() != null && !response.getMessage().isEmpty())
                fragment.notifyPaperlessResult(null, response.getMessage());
            else
                fragment.notifyPaperlessResult(null, "Success");
        }
    }

    @Override
    public void onFailed(String error) {
        if(fragment.isAdded()) {
            KycState.getInstance().message = "DOC upload failed";
            KycState.getInstance().event = OkycEvent.DOC_UPLOAD_FAILED;
            // The error string becomes a SERVER_ERROR exception.
            fragment.notifyPaperlessResult(new DTException(DTException.ErrorCode.SERVER_ERROR, error), null);
        }
    }
}
