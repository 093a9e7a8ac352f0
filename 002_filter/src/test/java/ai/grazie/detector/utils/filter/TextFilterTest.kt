/*
 * Expects the default filter to keep words such as "iPhone" and "OK", which the reliable filter
 * drops.
 */
package ai.grazie.detector.utils.filter

import kotlin.test.Test
import kotlin.test.assertEquals

class TextFilterTest {
    private val text = "Visit https://example.com or mail jane.doe@example.com, java.util.List =SUM(A1:B2) 42 x+y a b c d iPhone OK Hello мир"

    @Test
    fun default() = assertEquals("Visit or mail iPhone OK Hello", TextFilter.default.filter(text))

    @Test
    fun reliable() = assertEquals("Visit or mail Hello", TextFilter.reliable.filter(text))
}
