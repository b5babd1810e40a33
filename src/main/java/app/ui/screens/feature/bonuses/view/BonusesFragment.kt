/*
 * Screen fragment with no arguments; newInstance just constructs it.
 */
package app.ui.screens.feature.bonuses.view

import androidx.fragment.app.Fragment

class BonusesFragment : Fragment() {
    companion object {
        fun newInstance() = BonusesFragment()
    }
}
