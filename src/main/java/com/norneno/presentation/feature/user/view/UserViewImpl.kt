package com.norneno.presentation.feature.user.view

/**
 * The modes of the user screen that the user table switches over.
 */
class UserViewImpl {
    enum class Mode {
        NONE,
        EDIT
    }
}
