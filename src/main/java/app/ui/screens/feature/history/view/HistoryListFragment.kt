/*
 * Screen fragment with no arguments; newInstance just constructs it.
 */
package app.ui.screens.feature.history.view

import androidx.fragment.app.Fragment

class HistoryListFragment : Fragment() {
    companion object {
        fun newInstance() = HistoryListFragment()
    }
}
