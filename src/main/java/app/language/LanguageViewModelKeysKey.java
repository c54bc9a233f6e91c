package app.language;

/**
 * Key of LanguageViewModel in the activity's set of Hilt view models (class name, read lazily).
 */
public final class LanguageViewModelKeysKey {
    public static final String NAME = "viewmodel.LanguageViewModel";

    private LanguageViewModelKeysKey() {
    }
}
