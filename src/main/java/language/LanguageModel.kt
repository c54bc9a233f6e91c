package language

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R

/**
 * One row of the language picker. name is the English name (stored as languageName and matched by
 * the search), subtitle the name in the language itself, region the code stored as languageSymbol.
 */
data class LanguageModel(
    val name: String,
    val subtitle: String,
    val imageRes: Int,
    val code: Int,
    val region: String,
) {
    companion object {
        // The resources hold no flag artwork, so every row shows the same placeholder image.
        private val names = listOf(
            Triple("English", "English", "en"),
            Triple("Hindi", "हिन्दी", "hi"),
            Triple("Spanish", "Español", "es"),
            Triple("French", "Français", "fr"),
            Triple("German", "Deutsch", "de"),
            Triple("Arabic", "العربية", "ar"),
            Triple("Portuguese", "Português", "pt"),
            Triple("Russian", "Русский", "ru"),
            Triple("Indonesian", "Bahasa Indonesia", "in"),
            Triple("Italian", "Italiano", "it"),
            Triple("Turkish", "Türkçe", "tr"),
            Triple("Japanese", "日本語", "ja"),
            Triple("Korean", "한국어", "ko"),
            Triple("Chinese", "中文", "zh"),
            Triple("Bengali", "বাংলা", "bn"),
            Triple("Urdu", "اردو", "ur"),
            Triple("Persian", "فارسی", "fa"),
            Triple("Vietnamese", "Tiếng Việt", "vi"),
            Triple("Thai", "ไทย", "th"),
        )

        @JvmStatic
        fun getAll(): List<LanguageModel> =
            names.mapIndexed { index, (name, native, code) -> LanguageModel(name, native, R.drawable.ph_image, index, code) }
    }
}
