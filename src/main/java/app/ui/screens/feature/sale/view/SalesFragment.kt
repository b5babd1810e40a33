/*
 * Screen fragment with no arguments; newInstance just constructs it.
 */
package app.ui.screens.feature.sale.view

import androidx.fragment.app.Fragment

class SalesFragment : Fragment() {
    companion object {
        fun newInstance() = SalesFragment()
    }
}
