package app.auth

typealias AuthRequiredException = auth.AuthException
