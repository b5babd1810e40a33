/*
 * Screen fragment with no arguments; newInstance just constructs it.
 */
package app.ui.screens.feature.reviews.view

import androidx.fragment.app.Fragment

class FeedBackListFragment : Fragment() {
    companion object {
        fun newInstance() = FeedBackListFragment()
    }
}
