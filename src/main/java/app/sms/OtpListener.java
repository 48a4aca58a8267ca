package app.sms;

/**
 * Marker for the fragment that waits for the OTP SMS. SmsBroadcastReceiver casts its listener to
 * BottomSheetFragment on use.
 */
public interface OtpListener {
}
