package listener;

/**
 * A premium plan row was tapped (UpgradePremiumActivity).
 */
public interface FormatSelectListener {
    void onPlanSelected(int position);
}
