/*
 * A frame layout that holds three nullable order collaborators as public Java fields. Each field
 * stays null until code outside the view assigns it, so every reader has to handle null.
 */
package com.norneno.presentation.feature.personalinfo.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.norneno.domain.OrderCoordinator
import com.norneno.domain.managers.OrderPresenter
import com.norneno.domain.routing.OrderRouter

/**
 * The order screen's view; ProcessOrderViewFieldSetter gives it its parts.
 */
class ProcessOrderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    @JvmField
    var orderCoordinator: OrderCoordinator? = null

    @JvmField
    var orderRouter: OrderRouter? = null

    @JvmField
    var orderPresenter: OrderPresenter? = null
}
