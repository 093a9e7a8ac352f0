package ai.grazie.nlp.patterns

/**
 * Finds the matches of [regex] in a text
 */
open class RegexPattern(private val regex: Regex) {
    open fun find(text: CharSequence): List<MatchResult> = regex.findAll(text).toList()

    /**
     * Runs each find through [trace], which is handed the find and returns its result
     */
    fun traceFind(trace: (() -> List<MatchResult>) -> List<MatchResult>): RegexPattern = object : RegexPattern(regex) {
        override fun find(text: CharSequence) = trace { this@RegexPattern.find(text) }
    }

    /**
     * Same regex and options, matching whole words only
     */
    fun withWordBoundariesAround(): RegexPattern =
        RegexPattern(Regex("(?<![\\p{L}\\d])(?:${regex.pattern})(?![\\p{L}\\d])", regex.options))
}
