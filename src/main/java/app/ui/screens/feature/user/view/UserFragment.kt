/*
 * Screen fragment with no arguments; newInstance just constructs it.
 */
package app.ui.screens.feature.user.view

import androidx.fragment.app.Fragment

class UserFragment : Fragment() {
    companion object {
        fun newInstance() = UserFragment()
    }
}
