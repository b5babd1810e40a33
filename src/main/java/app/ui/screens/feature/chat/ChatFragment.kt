/*
 * Screen fragment with no arguments; newInstance just constructs it.
 */
package app.ui.screens.feature.chat

import androidx.fragment.app.Fragment

class ChatFragment : Fragment() {
    companion object {
        fun newInstance() = ChatFragment()
    }
}
