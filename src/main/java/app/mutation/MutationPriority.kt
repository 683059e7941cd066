package app.mutation

/** How urgently a scroll runs: a higher priority cancels a lower one in progress. */
typealias MutationPriority = androidx.compose.foundation.MutatePriority
