package com.calrivik.games.wordmaker

import androidx.compose.animation.core.tween

// Animate progress to 1 over 800 ms
suspend fun animateLetter(letter: AnimatedLetter) {
    // The caller resumes only once the tween ends, so later steps run after it.
    letter.progress.animateTo(1f, tween(durationMillis = 800))
}
