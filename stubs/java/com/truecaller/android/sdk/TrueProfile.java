// Stand-in for the Truecaller Android SDK (not served by Maven Central): the shared profile, as
// the plain fields the app reads.
package com.truecaller.android.sdk;

import java.util.Locale;

public class TrueProfile {
    public String accessToken;
    public String avatarUrl;
    public String city;
    public String companyName;
    public String countryCode;
    public String email;
    public String facebookId;
    public String firstName;
    public String gender;
    public boolean isAmbassador;
    public boolean isBusiness;
    public boolean isSimChanged;
    public boolean isTrueName;
    public String jobTitle;
    public String lastName;
    public String payload;
    public String phoneNumber;
    public String requestNonce;
    public String signature;
    public String signatureAlgorithm;
    public String street;
    public String twitterId;
    public String url;
    public String verificationMode;
    public long verificationTimestamp;
    public String zipcode;
    public Locale userLocale;
}
