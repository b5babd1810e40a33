package com.norneno.data.dto.specialOffers

/**
 * Why the server's check refused an offer.
 */
class SpecialOfferError
