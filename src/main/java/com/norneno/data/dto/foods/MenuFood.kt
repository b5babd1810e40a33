package com.norneno.data.dto.foods

/**
 * The menu built from the branch data.
 */
class MenuFood
