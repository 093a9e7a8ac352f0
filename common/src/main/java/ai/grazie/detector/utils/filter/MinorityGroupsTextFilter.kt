package ai.grazie.detector.utils.filter

/**
 * Groups the words by the script of their first letter and drops the groups
 * whose share of the text's letters is below [threshold]
 */
class MinorityGroupsTextFilter(private val threshold: Double) : TextFilter {
    override fun filter(text: CharSequence): CharSequence {
        val words = text.split(Regex("\\s+")).filter { it.isNotEmpty() }
        val script = { word: String -> Character.UnicodeScript.of(word.codePointAt(0)) }
        val letters = words.groupBy(script).mapValues { (_, group) -> group.sumOf { word -> word.count { it.isLetter() } } }
        val total = letters.values.sum().toDouble()
        return words.filter { letters.getValue(script(it)) / total >= threshold }.joinToString(" ")
    }
}
