/*
 * Creates the modifiers screen for one food, storing the Food as a Parcelable argument under
 * ARG_FOOD.
 */
package app.ui.screens.feature.modifiers.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.norneno.data.dto.foods.Food

class ModifiersFragment : Fragment() {
    companion object {
        const val ARG_FOOD = "food"

        fun newInstance(food: Food) = ModifiersFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_FOOD, food)
            }
        }
    }
}
