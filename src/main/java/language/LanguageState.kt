package language

/**
 * State of the language picker: the full list and the choice not yet stored (name, code).
 */
data class LanguageState(
    val languages: List<LanguageModel>,
    val selectedName: String,
    val selectedSymbol: String,
)
