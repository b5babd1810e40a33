package com.norneno.data.dto.delivery

import java.io.Serializable

/**
 * Working hours of a district or a pickup point.
 */
class WorkTime : Serializable
