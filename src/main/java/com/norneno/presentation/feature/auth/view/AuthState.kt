package com.norneno.presentation.feature.auth.view

/**
 * Whether the code confirms a login or a new registration.
 */
enum class AuthState {
    LOGIN,
    REGISTRATION
}
