package clipboard

import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.taltato.rotom.data.remote.google.GoogleDriveDataSource

/** What the share activity needs: the clipboard reader. */
interface SendSessionHandler {
    val clipboardHandler: ClipboardHandler
}

class ClipboardHandler(private val context: Context) {
    /** Hands the clipboard's text to [block]; when there is none, shows [troubleMessage] and hands on "". */
    fun getClip(troubleMessage: String, block: (String) -> Unit) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val text = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString()
        if (text == null) Toast.makeText(context, troubleMessage, Toast.LENGTH_SHORT).show()
        block(text.orEmpty())
    }
}

/** A send can start once someone is signed in. */
class SendSession(private val dataSource: GoogleDriveDataSource) {
    fun isReady(): Boolean = dataSource.isSignedIn()
}

class DefaultSendSessionHandler(context: Context, dataSource: GoogleDriveDataSource) : SendSessionHandler {
    override val clipboardHandler = ClipboardHandler(context)
    val session = SendSession(dataSource)
}
