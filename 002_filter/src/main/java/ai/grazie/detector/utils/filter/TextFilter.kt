/*
 * Defines a single-method text-filtering contract and a companion of ready-made instances. Most
 * presets wrap one or more patterns in a PatternTextFilter, and two aggregates, default and
 * reliable, combine the presets in a fixed order.
 */
package ai.grazie.detector.utils.filter

import ai.grazie.nlp.patterns.RegexPattern
import ai.grazie.nlp.patterns.standard.LikelyPatterns
import ai.grazie.utils.mpp.TextRegex

public interface TextFilter {
    public companion object {
        public val URLText: PatternTextFilter = PatternTextFilter(
            LikelyPatterns.IsURL,
            LikelyPatterns.IsEmail,
        )
        public val ChainedName: PatternTextFilter = PatternTextFilter(LikelyPatterns.ChainedName)
        public val Digit: PatternTextFilter = PatternTextFilter(RegexPattern("[0-9]+".toRegex()))
        public val Punctuation: PatternTextFilter = PatternTextFilter(RegexPattern(TextRegex.punctuation))
        public val MathSymbols: PatternTextFilter = PatternTextFilter(RegexPattern("\\p{Sm}".toRegex()))
        public val MultipleWhitespace: PatternTextFilter = PatternTextFilter(RegexPattern("\\s+".toRegex()))
        public val MinorityGroups: MinorityGroupsTextFilter = MinorityGroupsTextFilter(0.2)
        public val ExcelText: PatternTextFilter = PatternTextFilter(LikelyPatterns.IsExcelFormula)
        /**
         * Needs at least four single ASCII letters separated by whitespace, so "a b c d" matches
         * but "a b c" does not.
         */
        public val SingleLetters: PatternTextFilter = PatternTextFilter(RegexPattern("[a-zA-Z](\\s+[a-zA-Z]){3,}".toRegex()).withWordBoundariesAround())
        /**
         * The words pattern needs an uppercase letter after the first character, so "iPhone" and
         * "HELLO" match but "Hello" does not.
         */
        private val MixedCaseWord: PatternTextFilter = run {
            @Suppress("RegExpSimplifiable")
            val words = "\\p{L}\\p{Ll}*\\p{Lu}\\p{L}*".toRegex()
            PatternTextFilter(object : RegexPattern(words) {}.withWordBoundariesAround())
        }

        // combination of filters that is used by default
        public val default: AggregatedTextFilter = AggregatedTextFilter(
            linkedSetOf(
                URLText, ChainedName, ExcelText, Digit, Punctuation, MathSymbols, SingleLetters, MultipleWhitespace, MinorityGroups,
            )
        )

        /**
         * Same set as default plus MixedCaseWord, placed before MinorityGroups; linkedSetOf keeps
         * the listed order.
         */
        public val reliable: AggregatedTextFilter = AggregatedTextFilter(
            linkedSetOf(
                URLText, ChainedName, ExcelText, Digit, Punctuation, MathSymbols, SingleLetters, MultipleWhitespace, MixedCaseWord, MinorityGroups,
            )
        )
    }

    /**
     * Accepts and returns CharSequence, so both String and builder inputs fit.
     */
    public fun filter(text: CharSequence): CharSequence
}
