/*
 * Checks that a German profile read through an in-memory loader keeps the list's words and skips
 * its blank line.
 */
package ai.grazie.detector.heuristics.list.impl

import ai.grazie.nlp.langs.Language
import ai.grazie.utils.mpp.DataLoader
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals

class ListProfileReaderTest {
    @Test
    fun getProfile() = runBlocking {
        val loader = object : DataLoader {
            // Any path other than "lists/de" makes getValue throw, which fails the test.
            override suspend fun text(path: DataLoader.Path) = mapOf("lists/de" to "der\n\ndie\n").getValue(path.toString())
        }
        assertEquals(setOf("der", "die"), ListProfileReader.getProfile(Language.GERMAN, loader).words)
    }
}
