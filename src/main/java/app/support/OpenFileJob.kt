package app.support

import android.content.Context

/** Opening a downloaded file; DownloadFileJob makes one and asks nothing of it. */
class OpenFileJob(val context: Context)
