/*
 * Pairs a SharedPreferences with an optional, possibly null, set of keys.
 */
package storage

import android.content.SharedPreferences

class PrefsHolder(
  val prefs: SharedPreferences,
  val keys: Set<*>?,
)
