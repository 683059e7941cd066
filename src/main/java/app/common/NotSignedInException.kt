package app.common

/**
 * This is an IllegalStateException subtype, so any catch of IllegalStateException also catches it.
 */
class NotSignedInException : IllegalStateException("Not signed in")
