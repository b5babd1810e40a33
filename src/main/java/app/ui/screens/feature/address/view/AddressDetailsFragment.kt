/*
 * Creates the address details screen, keeping its address, which may be null, as a Parcelable
 * argument under ARG_ADDRESS.
 */
package app.ui.screens.feature.address.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.norneno.data.dto.address.Address

class AddressDetailsFragment : Fragment() {
    companion object {
        const val ARG_ADDRESS = "address"

        fun newInstance(address: Address?) = AddressDetailsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_ADDRESS, address)
            }
        }
    }
}
