package com.taltato.rotom.testing

import android.content.Intent
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.auth.api.signin.internal.zbn
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import org.json.JSONObject

// The result Google Play services' sign-in screen hands back (these machines have no Play services), for an
// account of the test's own making. Answer the app's launch of GoogleSignIn's intent with it (RESULT_OK).
fun signInResult(email: String, name: String, idToken: String): Intent {
    // The two Drive scopes the account is granted.
    val scopes = setOf(
        Scope("https://www.googleapis.com/auth/drive.appdata"),
        Scope("https://www.googleapis.com/auth/drive.file")
    )
    // (id, idToken, email, displayName, givenName, familyName, photoUrl, expirySeconds, obfuscatedId, scopes)
    val account = GoogleSignInAccount.zaa(
        null, idToken, email, name, null, null, null,
        System.currentTimeMillis() / 1000 + 3600, email, scopes
    )
    // The library's sign-in activity keeps the account in its local store before handing it on.
    zbn.zbc(ApplicationProvider.getApplicationContext()).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN, account)
    // The account and the success status travel as extras under these keys.
    return Intent()
        .putExtra("googleSignInAccount", account)
        .putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
}

// What a sign-in the user backs out of gives, with RESULT_CANCELED.
fun cancelledResult(): Intent? =
    Intent().putExtra("googleSignInStatus", Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED))

// An unsigned Google ID token (alg "none", empty signature) carrying the user's claims.
fun idToken(uid: String, email: String, name: String, picture: String?): String {
    // JWT segments are base64url with no padding and no line breaks.
    val flags = Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
    fun part(json: JSONObject) = Base64.encodeToString(json.toString().toByteArray(), flags)
    // The sub claim is the given uid; signIn() passes "ann".
    val claims = JSONObject().put("sub", uid).put("email", email).put("name", name)
    // With no picture the claim is left out rather than written as null.
    if (picture != null) claims.put("picture", picture)
    // header.payload. with an empty third segment, so the token ends in a dot and carries no
    // signature.
    return part(JSONObject().put("alg", "none").put("typ", "JWT")) + "." + part(claims) + "."
}
