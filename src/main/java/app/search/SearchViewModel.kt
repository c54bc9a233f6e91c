package app.search

import androidx.lifecycle.ViewModel

/**
 * Hilt-keyed view model of the search screens; no screen asks for it yet.
 */
class SearchViewModel : ViewModel()
