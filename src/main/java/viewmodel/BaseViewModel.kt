package viewmodel

typealias BaseViewModel = cafe.adriel.voyager.core.model.ScreenModel
