package ai.grazie.detector.utils.filter

/**
 * Removes a commit message's prefix: a conventional type, such as "fix(parser)!:", and/or an
 * issue key, such as "IDEA-123" or "[IDEA-123]"
 */
class CommitPrefixTextFilter : TextFilter {
    override fun filter(text: CharSequence): CharSequence = PREFIX.replaceFirst(text, "")

    private companion object {
        val PREFIX = Regex("""^(?:(?:\[?\p{Lu}[\p{Lu}\d]*-\d+]?|(?:feat|fix|docs|style|refactor|perf|test|build|ci|chore|revert)(?:\([^)]*\))?!?:)\s*)*""")
    }
}
