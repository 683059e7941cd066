package u3

typealias RemoteConfigProvider = config.AppConfigProvider
