package com.norneno.presentation.base.view.recycler.adapter

/**
 * An item that a list tells apart by one unique value.
 */
interface UniqueParameterHolder {
    fun getUniqueParameter(): Int
}
