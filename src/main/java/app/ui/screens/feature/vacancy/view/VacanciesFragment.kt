/*
 * Screen fragment with no arguments; newInstance just constructs it.
 */
package app.ui.screens.feature.vacancy.view

import androidx.fragment.app.Fragment

class VacanciesFragment : Fragment() {
    companion object {
        fun newInstance() = VacanciesFragment()
    }
}
