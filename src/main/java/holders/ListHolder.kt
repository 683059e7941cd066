package holders

/**
 * A mutable slot holding the current list.
 */
class ListHolder {
    /**
     * JvmField makes this a plain field that Java reads and writes directly.
     */
    @JvmField
    var value: Any? = null
}
