package ai.grazie.detector.utils.filter

import ai.grazie.nlp.patterns.RegexPattern

/**
 * Replaces every match of each pattern, one pattern after the other, with a space
 */
class PatternTextFilter(private vararg val patterns: RegexPattern) : TextFilter {
    override fun filter(text: CharSequence): CharSequence = patterns.fold(text) { current, pattern ->
        val result = StringBuilder()
        var end = 0
        for (match in pattern.find(current)) {
            result.append(current, end, match.range.first).append(' ')
            end = match.range.last + 1
        }
        result.append(current, end, current.length)
    }
}
