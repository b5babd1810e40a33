/*
 * Creates a location list screen from a title, an optional list of locations, a request key and a
 * multi-select flag, each stored in the arguments under its own ARG_ key.
 */
package app.ui.screens.feature.location.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.norneno.data.dto.locations.LocationModel

class LocationListFragment : Fragment() {
    companion object {
        const val ARG_TITLE = "title"
        const val ARG_LIST = "list"
        const val ARG_REQUEST_KEY = "requestKey"
        const val ARG_IS_MULTI_SELECT = "isMultiSelect"

        fun newInstance(title: String, list: ArrayList<LocationModel>?, requestKey: String, isMultiSelect: Boolean) = LocationListFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                // The list may be null; its LocationModel items are written as Parcelables.
                putParcelableArrayList(ARG_LIST, list)
                putString(ARG_REQUEST_KEY, requestKey)
                putBoolean(ARG_IS_MULTI_SELECT, isMultiSelect)
            }
        }
    }
}
