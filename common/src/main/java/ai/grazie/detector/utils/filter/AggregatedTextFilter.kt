package ai.grazie.detector.utils.filter

/**
 * Runs the filters in the set's order, each on the result of the one before
 */
class AggregatedTextFilter(private val filters: Set<TextFilter>) : TextFilter {
    override fun filter(text: CharSequence): CharSequence = filters.fold(text) { current, filter -> filter.filter(current) }
}
