package sync

/**
 * An object used only as the monitor of `synchronized` blocks.
 */
class Monitor(kind: Int)
