/*
 * A fragment with no content of its own, made through newInstance.
 */
package com.norneno.presentation.feature.aboutApp

import androidx.fragment.app.Fragment

class AboutAppFragment : Fragment() {
    companion object {
        fun newInstance() = AboutAppFragment()
    }
}
