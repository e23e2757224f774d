/*
 * Serializable achievement record; targetProgress defaults to 1 and isSecret to false.
 */
package com.calrivik.library.util

import kotlinx.serialization.Serializable

@Serializable
data class Achievement(
    val id: String,
    val name: String,
    val description: String,
    val targetProgress: Int = 1,
    val isSecret: Boolean = false
)
