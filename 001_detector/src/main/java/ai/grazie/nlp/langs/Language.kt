/*
 * Lists the supported languages, each paired with its two-letter ISO 639-1 code.
 */
package ai.grazie.nlp.langs

enum class Language(val iso: Iso) {
    ENGLISH(Iso.EN),
    GERMAN(Iso.DE),
    FRENCH(Iso.FR),
    SPANISH(Iso.ES),
    RUSSIAN(Iso.RU);

    // ISO 639-1 codes
    enum class Iso { EN, DE, FR, ES, RU }
}
