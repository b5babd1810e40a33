package com.norneno.data.dto.settings

/**
 * Options of the special offers screen.
 */
class SpecialOfferOptions
