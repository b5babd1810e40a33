/*
 * Screen fragment with no arguments; newInstance just constructs it.
 */
package app.ui.screens.feature.menu.view

import androidx.fragment.app.Fragment

class MenuFragment : Fragment() {
    companion object {
        fun newInstance() = MenuFragment()
    }
}
