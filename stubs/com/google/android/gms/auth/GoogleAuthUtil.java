// Stands in for Google Play services' token service as reached through play-services-auth-base's GoogleAuthUtil,
// which needs a device with Play services. Compiled into target/classes, this class comes before the library jar on
// the classpath, so google-api-client-android's GoogleAccountCredential gets its OAuth2 access tokens here: a token
// made from the account and the scope it asks for.
package com.google.android.gms.auth;

import android.content.Context;
import android.os.Looper;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class GoogleAuthUtil {

    private GoogleAuthUtil() {
    }

    /** An access token for the named account and a scope of the form "oauth2:scope1 scope2". */
    public static String getToken(Context context, String accountName, String scope)
            throws IOException, UserRecoverableAuthException, GoogleAuthException {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Calling this from your main thread can lead to deadlock");
        }
        if (accountName == null || accountName.isEmpty()) {
            throw new IllegalArgumentException("Account name cannot be empty");
        }
        if (scope == null || !scope.startsWith("oauth2:")) {
            throw new GoogleAuthException("Unknown scope: " + scope);
        }
        String grant = accountName + "\n" + scope;
        return "ya29." + Base64.getUrlEncoder().withoutPadding().encodeToString(grant.getBytes(StandardCharsets.UTF_8));
    }

    /** Tokens are made afresh on each request, so there is no cache to clear. */
    public static void clearToken(Context context, String token) throws GoogleAuthException, IOException {
    }
}
