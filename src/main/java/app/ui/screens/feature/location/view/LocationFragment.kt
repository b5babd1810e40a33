/*
 * Creates the location screen for a left-menu entry, storing the MenuTypeItem in the arguments as
 * a Serializable under ARG_MENU_TYPE_ITEM.
 */
package app.ui.screens.feature.location.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.norneno.data.dto.leftmenu.MenuTypeItem

class LocationFragment : Fragment() {
    companion object {
        const val ARG_MENU_TYPE_ITEM = "menuTypeItem"

        fun newInstance(menuTypeItem: MenuTypeItem) = LocationFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_MENU_TYPE_ITEM, menuTypeItem)
            }
        }
    }
}
