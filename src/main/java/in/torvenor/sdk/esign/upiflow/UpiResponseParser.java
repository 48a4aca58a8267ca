/*
 * Turns a query-string style UPI response into transaction details by splitting on '&' and '='
 * into an insertion-ordered map and reading five case-sensitive keys.
 */
package in.torvenor.sdk.esign.upiflow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class UpiResponseParser {
    public static final TorvenorUpiTransactionDetails parse(String upiResponse) {
        // For an empty response the split yields one empty entry, which is skipped, so all four
        // ids are null and the status is FAILURE.
        Map<String, String> responseMap = new LinkedHashMap<>();
        // The response is a query string: key=value pairs separated by '&'
        List<String> entries = StringsKt.split(upiResponse, new String[]{"&"}, false, 0);
        ArrayList<Pair<String, String>> pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (String entry : entries) {
            List<String> keyValue = StringsKt.split(entry, new String[]{"="}, false, 0);
            // An entry without '=' is skipped. A value keeps only its text up to any second '='.
            if (keyValue.size() < 2) {
                continue;
            }
            pairs.add(new Pair<>(keyValue.get(0), keyValue.get(1)));
        }
        // Pairs are added in order, so a repeated key keeps its last value; "a=" is kept with an
        // empty value.
        MapsKt.putAll(responseMap, pairs);
        String txnId = responseMap.get("txnId");
        String responseCode = responseMap.get("responseCode");
        String approvalRefNo = responseMap.get("ApprovalRefNo");
        String txnRef = responseMap.get("txnRef");
        String status = responseMap.get("Status");
        // A missing Status becomes FAILURE; a present one is upper-cased, e.g. "success" is looked
        // up as SUCCESS.
        String normalizedStatus = status != null ? status.toUpperCase(Locale.ROOT) : "FAILURE";
        // Enum.valueOf throws IllegalArgumentException if the upper-cased text names no constant.
        TransactionStatus transactionStatus = TransactionStatus.valueOf(normalizedStatus);
        return new TorvenorUpiTransactionDetails(txnId, responseCode, approvalRefNo, transactionStatus, txnRef, "");
    }
}
