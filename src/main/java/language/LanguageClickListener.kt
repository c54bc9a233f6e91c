package language

/**
 * Row tap of LanguageAdapter. code is the row's index in LanguageModel.getAll() (stable under the
 * search filter), region is the language code that LocaleUtils applies.
 */
interface LanguageClickListener {
    fun onLanguageClick(code: Int, name: String, region: String)
}
