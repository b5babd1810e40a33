package app.ui.screens.feature.payment.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.norneno.data.dto.payment.D3S
import com.norneno.data.dto.payment.UrlBack

/**
 * Opened either with the 3-D Secure data of a payment, or with a transaction id and the addresses
 * its result returns to.
 */
class WebPaymentFragment : Fragment() {
    companion object {
        const val ARG_D3S = "d3s"
        const val ARG_TRANSACTION_ID = "transactionId"
        const val ARG_URL_BACK = "urlBack"

        /**
         * Only ARG_D3S is set here; the transaction keys stay absent.
         */
        fun newInstance(d3s: D3S) = WebPaymentFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_D3S, d3s)
            }
        }

        /**
         * ARG_D3S stays absent here, which is how the two openings differ in the arguments.
         */
        fun newInstance(transactionId: String, urlBack: UrlBack) = WebPaymentFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TRANSACTION_ID, transactionId)
                putSerializable(ARG_URL_BACK, urlBack)
            }
        }
    }
}
