package com.norneno.presentation.base.adapter.diff

/**
 * An item of a diffed list: diffId tells which row it is, hash whether the row must be redrawn.
 */
interface DiffableItem {
    /**
     * Equal diffId means the same row; an equal hash as well means there is nothing to redraw.
     */
    val diffId: Int
    val hash: Int
}
