/*
 * Screen fragment with no arguments; newInstance just constructs it.
 */
package app.ui.screens.feature.additional

import androidx.fragment.app.Fragment

class AdditionalFragment : Fragment() {
    companion object {
        fun newInstance() = AdditionalFragment()
    }
}
