/*
 * Reads all of standard input, then prints it through the default and the reliable filter.
 */
import ai.grazie.detector.utils.filter.TextFilter

// Filters standard input
fun main() {
    val text = generateSequence(::readLine).joinToString("\n")
    println(TextFilter.default.filter(text))
    println(TextFilter.reliable.filter(text))
}
