import ai.grazie.detector.heuristics.list.impl.ListProfileReader
import ai.grazie.detector.utils.filter.TextFilter
import ai.grazie.nlp.langs.Language
import ai.grazie.utils.mpp.DataLoader
import java.io.File

// Filters standard input, then prints the words of the list of args[1] under the folder args[0]
suspend fun main(args: Array<String>) {
    val text = generateSequence(::readLine).joinToString("\n")
    println(TextFilter.default.filter(text))
    println(TextFilter.reliable.filter(text))
    val loader = object : DataLoader {
        override suspend fun text(path: DataLoader.Path) = File(args[0], path.toString()).readText()
    }
    println(ListProfileReader.getProfile(Language.valueOf(args[1]), loader).words)
}
