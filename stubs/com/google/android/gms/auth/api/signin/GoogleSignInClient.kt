// Stands in for Google Play services' sign-in service, which these machines lack. play-services-auth's own
// GoogleSignInClient asks that on-device service to sign out and revoke access, and without it both Tasks fail
// (API_NOT_CONNECTED). This one builds the library's own sign-in intent and, for sign-out and revoke, forgets
// the account in the library's own local store, as its no-Play-services path does.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.signin.internal.zbm
import com.google.android.gms.common.internal.PendingResultUtil
import com.google.android.gms.tasks.Task

class GoogleSignInClient(context: Context, private val options: GoogleSignInOptions) {
    constructor(activity: Activity, options: GoogleSignInOptions) : this(activity as Context, options)

    private val context = context.applicationContext

    val signInIntent: Intent
        get() = zbm.zbc(context, options)

    fun signOut(): Task<Void> = PendingResultUtil.toVoidTask(zbm.zbg(null, context, true))

    fun revokeAccess(): Task<Void> = signOut()
}
