package com.norneno.presentation.base.view.inputView

interface InputListener {
    /**
     * position identifies which input changed, as passed by the caller.
     */
    fun onInputChanged(value: String, position: Int)
}
