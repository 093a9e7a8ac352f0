package ai.grazie.utils.mpp

/**
 * Loads the library's data; the library's caller hands it in
 */
interface DataLoader {
    suspend fun text(path: Path): String

    class Path(private vararg val parts: String) {
        override fun toString() = parts.joinToString("/")
    }
}
