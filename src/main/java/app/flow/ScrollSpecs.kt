package app.flow

/** Markers for the scroll motion kinds kept by [FlingUtils]. */
class DecaySpec(val kind: Int)

/**
 * These markers carry no state, and each instance only stands for its kind.
 */
class LinearSpec

class TweenSpec

class DefaultSpec
