package scopes

import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.CoroutineScope
import viewmodel.BaseViewModel

val BaseViewModel.modelScope: CoroutineScope
    get() = screenModelScope
