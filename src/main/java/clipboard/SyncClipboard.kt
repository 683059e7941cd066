package clipboard

import android.widget.Toast
import com.taltato.rotom.R

/** Tells the user that a card's text is now on the clipboard. */
fun syncClipboardText(repository: ClipboardRepository) {
    // Only shows the confirmation. Nothing here writes the clipboard, so the caller must copy
    // first.
    Toast.makeText(repository.context, R.string.copied_text, Toast.LENGTH_SHORT).show()
}

/** Tells the user that a card's image is now on the clipboard. */
fun syncClipboardImage(repository: ClipboardRepository) {
    Toast.makeText(repository.context, R.string.copied_image, Toast.LENGTH_SHORT).show()
}
