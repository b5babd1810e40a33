/*
 * Names the five kinds of input view that a caller can choose.
 */
package com.norneno.presentation.base.view.inputView

enum class InputViewType {
    CLICK,
    TEXT,
    EDIT,
    SPINNER,
    CHECKBOX
}
