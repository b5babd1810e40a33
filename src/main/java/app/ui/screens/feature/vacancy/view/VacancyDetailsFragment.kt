/*
 * Creates the details screen for one vacancy, keeping the vacancy id as a String argument under
 * ARG_VACANCY_ID.
 */
package app.ui.screens.feature.vacancy.view

import android.os.Bundle
import androidx.fragment.app.Fragment

class VacancyDetailsFragment : Fragment() {
    companion object {
        const val ARG_VACANCY_ID = "vacancyId"

        fun newInstance(vacancyId: String) = VacancyDetailsFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_VACANCY_ID, vacancyId)
            }
        }
    }
}
