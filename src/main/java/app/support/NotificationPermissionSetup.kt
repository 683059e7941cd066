package app.support

typealias NotificationPermissionSetup = messaging.MessagingManager
