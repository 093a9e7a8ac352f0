/*
 * Tests the text filters on one mixed line, expecting the reliable filter to drop more than the
 * default one.
 */
package ai.grazie.detector.utils.filter

import kotlin.test.Test
import kotlin.test.assertEquals

class TextFilterTest {
    private val text = "fix(parser)!: [IDEA-123] Visit https://example.com/a?b=1 or www.example.org, mail jane.doe@example.com " +
            "${"x".repeat(50)} java.util.List max_value =SUM(A1:B2) utf8 0x1F 42 x+y a b c d iPhone OK Hello мир"

    @Test
    fun default() = assertEquals("Visit or mail iPhone OK Hello", TextFilter.default.filter(text))

    @Test
    fun reliable() = assertEquals("Visit or mail Hello", TextFilter.reliable.filter(text))

    @Test
    fun patterns() {
        // Fifty letters is the shortest word replaced by a space; forty-nine pass unchanged.
        assertEquals(" ", TextFilter.TooLongWord.filter("a".repeat(50)).toString())
        assertEquals("a".repeat(49), TextFilter.TooLongWord.filter("a".repeat(49)).toString())
        // Four lone letters in a row are replaced, while three beside a word stay.
        assertEquals(" ", TextFilter.SingleLetters.filter("a b c d").toString())
        assertEquals("a b c Hello", TextFilter.SingleLetters.filter("a b c Hello").toString())
        // Only the leading prefix goes; a key and type later in the text remain.
        assertEquals("keep IDEA-7 fix: this", TextFilter.CommitTextFilter.filter("[IDEA-123] feat: keep IDEA-7 fix: this"))
    }

    @Test
    fun minorityGroups() {
        // Latin shares of 4/20 = 0.2 are kept here and 3/16 = 0.1875 dropped below.
        assertEquals("abcd ЖЖЖЖЖЖЖЖЖЖЖЖЖЖЖЖ", TextFilter.MinorityGroups.filter("abcd ЖЖЖЖЖЖЖЖЖЖЖЖЖЖЖЖ"))
        assertEquals("ЖЖЖЖЖЖЖЖЖЖЖЖЖ", TextFilter.MinorityGroups.filter("abc ЖЖЖЖЖЖЖЖЖЖЖЖЖ"))
        assertEquals("", TextFilter.default.filter(""))
    }
}
