/*
 * Computes hex fingerprints of a package's signing certificates. Each certificate is hashed with
 * the named MessageDigest algorithm and written as colon-separated lowercase byte pairs. One
 * public method joins all fingerprints with commas and strips the colons; the other returns only
 * the last fingerprint. Failures give an empty result instead of an exception.
 */
package com.welmevex.base.security;

import android.content.Context;
import android.content.pm.Signature;
import android.os.Build;

import java.security.MessageDigest;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class AppSignatureHelper {
    public static final AppSignatureHelper INSTANCE = new AppSignatureHelper();

    private AppSignatureHelper() {
    }

    /**
     * On API 28 and later it reads the current signers from signingInfo, otherwise the legacy
     * signatures array. Any exception, such as an unknown package or algorithm name, ends the loop
     * and returns the hashes gathered so far.
     */
    private final ArrayList<String> collectSignatureHashes(Context context, String hashAlgorithm, String str) {
        ArrayList<String> arrayList = new ArrayList<>();
        try {
            // 134217728 = GET_SIGNING_CERTIFICATES, 64 = GET_SIGNATURES
            Signature[] apkContentsSigners = Build.VERSION.SDK_INT >= 28 ? context.getPackageManager().getPackageInfo(str, 134217728).signingInfo.getApkContentsSigners() : context.getPackageManager().getPackageInfo(str, 64).signatures;
            for (Signature signature : apkContentsSigners) {
                MessageDigest instance = MessageDigest.getInstance(hashAlgorithm);
                instance.update(signature.toByteArray());
                byte[] digest = instance.digest();
                StringBuilder sb = new StringBuilder();
                int length = digest.length;
                for (int i = 0; i < length; i++) {
                    if (i != 0) {
                        sb.append(":");
                    }
                    // Masking with 255 keeps the byte unsigned, and the zero pad keeps two digits,
                    // so bytes 0x0A and 0xFF become "0a:ff".
                    String hexString = Integer.toHexString(digest[i] & 255);
                    if (hexString.length() == 1) {
                        sb.append("0");
                    }
                    sb.append(hexString);
                }
                arrayList.add(sb.toString());
            }
        } catch (Exception e) {
        }
        return arrayList;
    }

    public final String getSignatureHash(Context context, String str, String str2) {
        String str3;
        try {
            // A limit of -1 means no truncation, so fingerprints "0a:ff" and "12:34" become
            // "0aff,1234".
            str3 = CollectionsKt.joinToString(collectSignatureHashes(context, str, str2), ",", "", "", -1, "...", null);
            return StringsKt.replace(str3, ":", "", false);
        } catch (Exception e) {
            return "";
        }
    }

    public final String getLatestSignatureHash(Context context, String str, String str2) {
        ArrayList<String> collectSignatureHashes;
        try {
            collectSignatureHashes = collectSignatureHashes(context, str, str2);
            // The last signer in the list is taken as the latest; an empty list gives an empty
            // string.
            return !collectSignatureHashes.isEmpty() ? collectSignatureHashes.get(collectSignatureHashes.size() - 1) : "";
        } catch (Exception e) {
        }
        return "";
    }
}
