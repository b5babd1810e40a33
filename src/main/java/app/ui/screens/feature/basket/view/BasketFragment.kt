/*
 * Screen fragment with no arguments; newInstance just constructs it.
 */
package app.ui.screens.feature.basket.view

import androidx.fragment.app.Fragment

class BasketFragment : Fragment() {
    companion object {
        fun newInstance() = BasketFragment()
    }
}
