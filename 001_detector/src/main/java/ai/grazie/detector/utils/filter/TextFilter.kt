/*
 * Bundles reusable text filters built from regular expressions and shared pattern objects, plus
 * two aggregated sets, default and reliable, assembled from them. Each filter implements the
 * single filter method, which maps input text to filtered text. The aggregates hold their members
 * in a linked set, so the listed order is kept. reliable equals default with MixedCaseWord added.
 */
package ai.grazie.detector.utils.filter

import ai.grazie.nlp.patterns.RegexPattern
import ai.grazie.nlp.patterns.standard.LikelyPatterns
import ai.grazie.utils.mpp.TextRegex

/**
 * Functor to encapsulate text detection and text sanitization rules
 */
interface TextFilter {

    /**
     * Takes text and returns a result of the same type; how matched parts are handled is left to
     * each implementation.
     */
    fun filter(text: CharSequence): CharSequence

    companion object {
        /**
         * Matches unbroken runs of 50 or more letters or digits, such as a 60-character token or
         * hash.
         */
        val TooLongWord: PatternTextFilter = PatternTextFilter(
                RegexPattern(Regex("[\\p{Lu}\\p{Ll}\\d]{50,}"))
                        .traceFind { it() }
        )

        val URLText: PatternTextFilter = PatternTextFilter(
                LikelyPatterns.IsURL,
                LikelyPatterns.IsEmail
        )

        val ChainedName: PatternTextFilter = PatternTextFilter(
                LikelyPatterns.ChainedName
        )

        /**
         * Only ASCII digits; a run like 2024 matches as one unit.
         */
        val Digit: PatternTextFilter = PatternTextFilter(
                RegexPattern(Regex("[0-9]+"))
                        .traceFind { it() }
        )

        val Punctuation: PatternTextFilter = PatternTextFilter(
                RegexPattern(TextRegex.punctuation)
                        .traceFind { it() }
        )

        /**
         * Uses the Unicode math symbol category, which covers signs like +, =, < and ∑.
         */
        val MathSymbols: PatternTextFilter = PatternTextFilter(
                RegexPattern(Regex("\\p{Sm}"))
                        .traceFind { it() }
        )

        /**
         * The plus quantifier means a single space also matches, not only repeated whitespace.
         */
        val MultipleWhitespace: PatternTextFilter = PatternTextFilter(
                RegexPattern(Regex("\\s+"))
                        .traceFind { it() }
        )

        val MinorityGroups: MinorityGroupsTextFilter = MinorityGroupsTextFilter(0.2)

        val ExcelText: PatternTextFilter = PatternTextFilter(
                LikelyPatterns.IsExcelFormula
        )

        val CommitTextFilter: CommitPrefixTextFilter = CommitPrefixTextFilter()

        /**
         * Needs at least four single ASCII letters separated by whitespace: "a b c d" matches, "a
         * b c" does not.
         */
        val SingleLetters: PatternTextFilter = PatternTextFilter(
                RegexPattern(Regex("[a-zA-Z](\\s+[a-zA-Z]){3,}"))
                        .withWordBoundariesAround()
                        .traceFind { it() }
        )

        /**
         * Matches words with an uppercase letter after the first letter, such as camelCase or
         * iPhone; because the lowercase run may be empty, all-caps words like AB match too.
         */
        private val MixedCaseWord: PatternTextFilter = PatternTextFilter(
                object : RegexPattern(Regex("\\p{L}\\p{Ll}*\\p{Lu}\\p{L}*")) {}
                        .withWordBoundariesAround()
        )

        /**
         * Case-insensitive; matches hex literals like 0x1F and words that start with a letter and
         * contain a digit, like utf8 or h264.
         */
        private val DigitContainingWord: PatternTextFilter = PatternTextFilter(
                RegexPattern(Regex("0x[0-9a-fA-F]+|[a-z][a-z\\d]*\\d[a-z\\d]*", RegexOption.IGNORE_CASE))
                        .withWordBoundariesAround()
                        .traceFind { it() }
        )

        private val PropertyName: PatternTextFilter = PatternTextFilter(
            LikelyPatterns.PropertyName
        )

        val default: AggregatedTextFilter = AggregatedTextFilter(linkedSetOf(
                CommitTextFilter,
                URLText,

                TooLongWord,
                ChainedName,
                PropertyName,
                ExcelText,
                DigitContainingWord,
                Digit,
                Punctuation,
                MathSymbols,
                SingleLetters,
                MultipleWhitespace,

                MinorityGroups
        ))

        /**
         * Same members as default plus MixedCaseWord, so mixed-case and all-caps words are also
         * caught.
         */
        val reliable: AggregatedTextFilter = AggregatedTextFilter(linkedSetOf(
                CommitTextFilter,
                URLText,

                TooLongWord,
                ChainedName,
                PropertyName,
                ExcelText,
                DigitContainingWord,
                Digit,
                Punctuation,
                MathSymbols,
                SingleLetters,
                MultipleWhitespace,
                MixedCaseWord,

                MinorityGroups
        ))
    }
}
