package auth

/** The session is no longer valid: the user has to sign in again. */
class AuthException : Exception("Authentication required")
