/*
 * Creates the details screen for one history order, keeping the order id as a String argument
 * under ARG_ORDER_ID.
 */
package app.ui.screens.feature.history.view

import android.os.Bundle
import androidx.fragment.app.Fragment

class HistoryOrderDetailsFragment : Fragment() {
    companion object {
        const val ARG_ORDER_ID = "orderId"

        fun newInstance(orderId: String) = HistoryOrderDetailsFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_ORDER_ID, orderId)
            }
        }
    }
}
