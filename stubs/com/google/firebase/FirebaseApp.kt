// Stand-in for Firebase's app handle (not served here): only the type, which the merged coroutine code keys a map by.
package com.google.firebase

class FirebaseApp
