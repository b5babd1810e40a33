package com.norneno.data.dto.foods

/**
 * A category of the menu.
 */
class CategoryFood
