/*
 * Screen fragment with no arguments; newInstance just constructs it.
 */
package app.ui.screens.feature.auth.view

import androidx.fragment.app.Fragment

class LoginFragment : Fragment() {
    companion object {
        fun newInstance() = LoginFragment()
    }
}
