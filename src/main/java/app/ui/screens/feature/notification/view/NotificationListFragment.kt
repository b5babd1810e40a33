/*
 * Screen fragment with no arguments; newInstance just constructs it.
 */
package app.ui.screens.feature.notification.view

import androidx.fragment.app.Fragment

class NotificationListFragment : Fragment() {
    companion object {
        fun newInstance() = NotificationListFragment()
    }
}
