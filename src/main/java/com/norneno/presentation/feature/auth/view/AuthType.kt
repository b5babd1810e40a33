package com.norneno.presentation.feature.auth.view

/**
 * How the code reaches the client.
 */
enum class AuthType {
    SMS,
    CALL
}
