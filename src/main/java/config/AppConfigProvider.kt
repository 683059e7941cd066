package config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The app's remote config, and the settings read from it. */
class AppConfigProvider {
    val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * Read anew on each access, so it reflects whichever config is active then.
     */
    val privacyPolicyUrl: String
        get() = remoteConfig.getString("privacy_policy_url")

    val termsOfServiceUrl: String
        get() = remoteConfig.getString("terms_of_service_url")
}
