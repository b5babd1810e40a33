package com.norneno.data.dto.settings

/**
 * Settings of the branch's region.
 */
class RegionalSettings
