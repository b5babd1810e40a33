package com.norneno.presentation.base.view.inputView

/**
 * The states of a text input that the input tables switch over.
 */
class TextInputView {
    enum class State {
        ACTIVE,
        INACTIVE
    }
}
