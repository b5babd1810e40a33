package com.norneno.domain.routing

/**
 * Routes between the screens of placing an order.
 */
class OrderRouter
