/*
 * Hosts the order screen: its view is built in code rather than inflated and is then given its
 * collaborators, while newInstance keeps the order sum as a double argument under ARG_SUM.
 */
package app.ui.screens.feature.order.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.norneno.domain.OrderCoordinator
import com.norneno.domain.managers.OrderPresenter
import com.norneno.domain.routing.OrderRouter
import com.norneno.presentation.feature.personalinfo.view.ProcessOrderView
import com.norneno.presentation.feature.personalinfo.view.ProcessOrderViewFieldSetter

class ProcessOrderFragment : Fragment() {

    /**
     * Each call makes a new ProcessOrderView and hands it a new OrderCoordinator, OrderRouter and
     * OrderPresenter through ProcessOrderViewFieldSetter, so a re-created view never reuses the
     * objects of the one before it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ProcessOrderView(requireContext()).also {
            ProcessOrderViewFieldSetter.setOrderCoordinator(it, OrderCoordinator())
            ProcessOrderViewFieldSetter.setOrderRouter(it, OrderRouter())
            ProcessOrderViewFieldSetter.setOrderPresenter(it, OrderPresenter())
        }

    companion object {
        const val ARG_SUM = "sum"

        fun newInstance(sum: Double) = ProcessOrderFragment().apply {
            arguments = Bundle().apply {
                putDouble(ARG_SUM, sum)
            }
        }
    }
}
