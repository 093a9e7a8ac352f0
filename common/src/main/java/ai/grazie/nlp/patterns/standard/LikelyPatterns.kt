package ai.grazie.nlp.patterns.standard

import ai.grazie.nlp.patterns.RegexPattern

object LikelyPatterns {
    private const val NAME = "[\\p{L}_][\\p{L}\\d_]*"

    val IsURL = RegexPattern(Regex("(?:\\p{Alpha}[\\w+.-]*://|www\\.)\\S*"))

    val IsEmail = RegexPattern(Regex("[\\w.%+-]+@[\\w-]+(?:\\.[\\w-]+)+"))

    // names joined by dots, such as "java.util.List"
    val ChainedName = RegexPattern(Regex("$NAME(?:\\.$NAME)+"))

    // names joined by underscores, such as "max_value"
    val PropertyName = RegexPattern(Regex("\\p{L}[\\p{L}\\d]*(?:_[\\p{L}\\d]+)+"))

    val IsExcelFormula = RegexPattern(Regex("=\\p{Lu}+\\([^)]*\\)"))
}
