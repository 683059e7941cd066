/*
 * Deletes a named preferences file, returning the platform's success result.
 */
package storage

import android.content.Context

object SharedPrefsUtils {
  fun deletePreferences(
    context: Context,
    name: String,
  ): Boolean {
    return context.deleteSharedPreferences(name)
  }
}
