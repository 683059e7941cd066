package clipboard

/** The home screen's source of synced files; ClipboardRepository is the one the app has. */
interface FileRepository

typealias HomeInteractor = FileRepository
