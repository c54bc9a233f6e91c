package app.language;

/**
 * Marks LanguageViewModel as a Hilt view model in the activity's key set.
 */
public final class LanguageViewModelKeyModule {
    private LanguageViewModelKeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
