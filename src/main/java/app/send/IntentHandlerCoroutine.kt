/*
 * Routes a share or text-selection intent into SendActivity once the session is ready. If the
 * session is not ready, it opens MainActivity, shows an error toast and finishes. Otherwise the
 * local handleIntent reads the action and MIME type, picks a source label, and forwards text
 * through sendClipText or a stream Uri through sendFile. Every path that forwards nothing shows an
 * unsupported-action toast and finishes the activity.
 */
package app.send

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.widget.Toast
import clipboard.DefaultSendSessionHandler
import com.taltato.rotom.MainActivity
import com.taltato.rotom.R
import com.taltato.rotom.service.send.SendActivity
import logging.AppLogger
import logging.LogLevel

/**
 * Passes the text or stream shared through [intent] on to [context] once the session handler
 * reports that it is ready; otherwise opens [MainActivity] and closes [context].
 */
suspend fun handleIntentCoroutine(
    context: SendActivity,
    intent: Intent,
) {

    val sessionHandler = context.sendHandler.value
    // The cast expects DefaultSendSessionHandler, and any other handler throws ClassCastException
    // here.
    val isReady = (sessionHandler as DefaultSendSessionHandler).session.isReady()

    if (!isReady) {

        val mainIntent = Intent(context, MainActivity::class.java)
        // CLEAR_TOP reuses an existing MainActivity in the task and removes the activities above
        // it.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(mainIntent)

        Toast.makeText(context, R.string.message_error_whatever, Toast.LENGTH_SHORT).show()
        context.finish()

    } else {

        suspend fun handleIntent(
            intent: Intent,
            action: String?,
            type: String?,
        ) {

            val logMessage = "handleIntent.intent = $intent, action = $action, type = $type"
            AppLogger.log(LogLevel.DEBUG, logMessage)

            // The label records where the intent came from and is passed with every send.
            val sourceLabel = when (action) {
                Intent.ACTION_PROCESS_TEXT -> "text_selection"
                Intent.ACTION_SEND -> "share_sheet"
                else -> "unknown"
            }

            if (action == Intent.ACTION_PROCESS_TEXT) {

                // The MIME type must be non-empty and start with text/, so text/plain passes,
                // while image/png or null yields null and falls through to the toast.
                val clipText = type
                    ?.takeUnless { it.isEmpty() }
                    ?.takeIf { it.startsWith("text/") }
                    ?.let {

                        intent.getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT)
                    }

                if (clipText != null)
                    context.sendClipText(clipText.toString(), sourceLabel)
                else {
                    Toast.makeText(context, "Unsupported action: $action, type: $type", Toast.LENGTH_SHORT).show()
                    context.finish()
                }
            }

            else if (action == Intent.ACTION_SEND && !type.isNullOrEmpty()) {

                if (type.startsWith("text/")) {

                    // Text and stream extras are checked independently, so an intent that carries
                    // both sends the text and the file.
                    var handled = false
                    val extraText = intent.getStringExtra(Intent.EXTRA_TEXT)

                    if (extraText != null) {

                        context.sendClipText(extraText, sourceLabel)
                        handled = true
                    }

                    // From API 34 the typed overload is used; on earlier versions, a parcelable
                    // that is not a Uri becomes null through the safe cast.
                    val uri = when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ->
                            intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)

                        else -> intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri
                    }

                    if (uri != null) {

                        context.sendFile(type, uri, sourceLabel)
                        handled = true
                    }

                    // The activity finishes only when neither extra was present.
                    if (!handled) {
                        Toast.makeText(context, "Unsupported action: $action, type: $type", Toast.LENGTH_SHORT).show()
                        context.finish()
                    }

                } else {

                    // Non-text types are accepted only as a stream, for example image/png with an
                    // EXTRA_STREAM Uri.
                    val uri = when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ->
                            intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)

                        else -> intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri
                    }

                    if (uri != null)
                        context.sendFile(type, uri, sourceLabel)
                    else {
                        Toast.makeText(context, "Unsupported action: $action, type: $type", Toast.LENGTH_SHORT).show()
                        context.finish()
                    }
                }
            }

            else {
                Toast.makeText(context, "Unsupported action: $action, type: $type", Toast.LENGTH_SHORT).show()
                context.finish()
            }
        }

        // The local function runs only after readiness is confirmed, using this intent's action
        // and type.
        val action = intent.action
        val type = intent.type
        handleIntent(intent, action, type)
    }
}
