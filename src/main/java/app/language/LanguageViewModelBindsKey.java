package app.language;

/**
 * Key of LanguageViewModel's provider in the view-model component's map (class name, read lazily).
 */
public final class LanguageViewModelBindsKey {
    public static final String NAME = "viewmodel.LanguageViewModel";

    private LanguageViewModelBindsKey() {
    }
}
