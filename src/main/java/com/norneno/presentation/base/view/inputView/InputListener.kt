package com.norneno.presentation.base.view.inputView

interface InputListener {
    /**
     * positon identifies which input changed, as passed by the caller.
     */
    fun onInputChanged(value: String, positon: Int)
}
