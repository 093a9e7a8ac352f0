package ai.grazie.detector.heuristics.list.impl

/**
 * The language's word list: one word a line, blank lines skipped
 */
class ListProfile(text: String) {
    val words: Set<String> = text.lines().filter { it.isNotBlank() }.toSet()
}
