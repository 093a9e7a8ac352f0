/*
 * Holds a regex matching runs of one or more punctuation characters.
 */
package ai.grazie.utils.mpp

object TextRegex {
    val punctuation = Regex("\\p{P}+")
}
