/*
 * Shared Json setup that skips unknown keys instead of failing to decode.
 */
package com.calrivik.library.util

import kotlinx.serialization.json.Json

val achievementsJson = Json {
    ignoreUnknownKeys = true
}
