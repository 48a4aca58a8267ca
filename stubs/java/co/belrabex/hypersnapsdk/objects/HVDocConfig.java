/*
 * Stand-in for the face-liveness SDK's document capture settings (co.belrabex.hypersnapsdk; not
 * served): the document type, capture title, whether the review screen shows and capture starts by
 * itself, and the hint, title and description fonts (font resource ids).
 */
package co.belrabex.hypersnapsdk.objects;

import java.io.Serializable;

public class HVDocConfig implements Serializable {
    public enum Document { CARD }

    private Document documentType = Document.CARD;
    private String docCaptureTitle;
    private boolean shouldShowReviewScreen;
    private boolean shouldAutoCapture;
    private int hintTypeface;
    private int titleTypeFace;
    private int descTypeFace;

    public void setDocumentType(Document type) {
        this.documentType = type;
    }

    public void setDocCaptureTitle(String title) {
        this.docCaptureTitle = title;
    }

    public String getDocCaptureTitle() {
        return docCaptureTitle;
    }

    public void setShouldShowReviewScreen(boolean value) {
        this.shouldShowReviewScreen = value;
    }

    public void setShouldAutoCapture(boolean value) {
        this.shouldAutoCapture = value;
    }

    public boolean getShouldAutoCapture() {
        return shouldAutoCapture;
    }

    public void setHintTypeface(int fontRes) {
        this.hintTypeface = fontRes;
    }

    public void setTitleTypeFace(int fontRes) {
        this.titleTypeFace = fontRes;
    }

    public void setDescTypeFace(int fontRes) {
        this.descTypeFace = fontRes;
    }
}
