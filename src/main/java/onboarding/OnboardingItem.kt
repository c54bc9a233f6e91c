package onboarding

/**
 * One onboarding page: its number (1-3), the texts the activity shows under the pager, and the
 * page's picture.
 */
data class OnboardingItem(
    val index: Int,
    val title: String,
    val description: String,
    val imageRes: Int,
)
