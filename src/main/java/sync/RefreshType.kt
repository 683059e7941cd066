package sync

/** What a notifyUpdate push asks this device to refresh; key is its name on the wire. */
enum class RefreshType(val key: String) {
    /**
     * key must match the sender's value exactly; renaming the constant is fine, but changing key
     * is not.
     */
    FILE_LIST("file_list"),
    DELETE_ACCOUNT("delete_account"),
}
