/*
 * Screen fragment with no arguments; newInstance just constructs it.
 */
package app.ui.screens.feature.developer

import androidx.fragment.app.Fragment

class DeveloperSettingsFragment : Fragment() {
    companion object {
        fun newInstance() = DeveloperSettingsFragment()
    }
}
