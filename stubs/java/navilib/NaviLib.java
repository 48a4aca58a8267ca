// Stand-in for the app's native library navi-lib (not in the sources), which backs
// EncryptionHashInterceptor's native getKey, the request signature sent as X-Signature. Under
// Robolectric, the app's host here, a native method is given by a shadow: this one is applied to
// every run from src/test/resources/robolectric.properties (shadows=), the interceptor's package
// being instrumented there so that its System.loadLibrary is skipped. The library's own algorithm
// is not known: the signature is the SHA-256 (hex) of the four inputs the code hands it (Android
// ID, signer hash, epoch, package name), joined by '|'.
package navilib;

import com.welmevex.base.security.interceptor.EncryptionHashInterceptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

@Implements(EncryptionHashInterceptor.class)
public class NaviLib {
    @Implementation
    protected String getKey(String androidId, String signatureHash, String epoch, String packageName) {
        String input = String.join("|", nonNull(androidId), nonNull(signatureHash), nonNull(epoch), nonNull(packageName));
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(input.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
