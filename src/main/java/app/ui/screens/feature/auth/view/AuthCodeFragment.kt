/*
 * Creates the auth code screen with four Serializable arguments: the auth data, a refused field,
 * the auth state and the auth type. Fragment arguments are kept when the fragment is re-created,
 * so these values outlive a configuration change.
 */
package app.ui.screens.feature.auth.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.norneno.data.dto.FieldError
import com.norneno.data.dto.auth.AuthDto
import com.norneno.presentation.feature.auth.view.AuthState
import com.norneno.presentation.feature.auth.view.AuthType

class AuthCodeFragment : Fragment() {
    companion object {
        const val ARG_AUTH_DTO = "authDto"
        const val ARG_FIELD_ERROR = "fieldError"
        const val ARG_STATE = "state"
        const val ARG_TYPE = "type"

        fun newInstance(authDto: AuthDto, fieldError: FieldError?, state: AuthState, type: AuthType) = AuthCodeFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_AUTH_DTO, authDto)
                // A null fieldError is stored under its key as null.
                putSerializable(ARG_FIELD_ERROR, fieldError)
                putSerializable(ARG_STATE, state)
                putSerializable(ARG_TYPE, type)
            }
        }
    }
}
