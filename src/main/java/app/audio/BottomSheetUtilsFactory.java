package app.audio;

/**
 * Provides the dialog and bottom-sheet helper; the component sets its preferences afterwards.
 */
public final class BottomSheetUtilsFactory {
    private BottomSheetUtilsFactory() {
    }

    public static DialogBottomSheetUtils provide() {
        return new DialogBottomSheetUtils();
    }
}
