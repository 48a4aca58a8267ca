package co.belrabex.hypersnapsdk.helpers;

/**
 * Process-wide SDK services; the error reporter is null until the host sets one.
 */
public class SdkRegistry {
    private static final SdkRegistry INSTANCE = new SdkRegistry();
    private volatile ErrorReporter errorReporter;

    public static SdkRegistry getInstance() {
        return INSTANCE;
    }

    public ErrorReporter getErrorReporter() {
        return errorReporter;
    }

    public void setErrorReporter(ErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }

    public interface ErrorReporter {
        void reportException(Throwable throwable);
    }
}
