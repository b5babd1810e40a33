/*
 * An empty fragment that has no arguments and is built by newInstance.
 */
package com.norneno.presentation.feature.pickup

import androidx.fragment.app.Fragment

class PickupFragment : Fragment() {
    companion object {
        fun newInstance() = PickupFragment()
    }
}
