/*
 * Screen fragment with no arguments; newInstance just constructs it.
 */
package app.ui.screens.feature.about.view

import androidx.fragment.app.Fragment

class AboutFragment : Fragment() {
    companion object {
        fun newInstance() = AboutFragment()
    }
}
