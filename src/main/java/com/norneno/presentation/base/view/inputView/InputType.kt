package com.norneno.presentation.base.view.inputView

/**
 * Kind of control an input row renders as.
 */
enum class InputType {
    CLICK,
    TEXT,
    EDIT,
    SPINNER,
    CHECKBOX
}
