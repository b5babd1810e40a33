/*
 * Creates the address list screen, storing whether its addresses can be selected as a boolean
 * argument under ARG_IS_SELECTABLE.
 */
package app.ui.screens.feature.address.view

import android.os.Bundle
import androidx.fragment.app.Fragment

class AddressesListFragment : Fragment() {
    companion object {
        const val ARG_IS_SELECTABLE = "isSelectable"

        fun newInstance(isSelectable: Boolean) = AddressesListFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_IS_SELECTABLE, isSelectable)
            }
        }
    }
}
