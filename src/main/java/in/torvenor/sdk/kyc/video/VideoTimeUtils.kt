/*
 * Formats a millisecond duration as mm:ss, and adds an hours field once the duration reaches one
 * hour.
 */
package `in`.torvenor.sdk.kyc.video

class VideoTimeUtils {
    companion object {
        fun formatDuration(duration : Long): String {
            // For 3725000 ms: seconds are 3725 % 60 = 5, minutes are 62 % 60 = 2 and hours are 1,
            // giving "01:02:05". Hours take no modulo.
            val seconds: Int = duration.toInt() / 1000 % 60
            val minutes: Int = duration.toInt() / (1000 * 60) % 60
            val hours: Int = duration.toInt() / ((1000 * 60 * 60))
            // 65000 ms has zero hours and yields "01:05".
            if (hours > 0) {
                return String.format("%02d:%02d:%02d", hours, minutes, seconds);
            } else
                return String.format("%02d:%02d", minutes, seconds);
        }
    }
}
