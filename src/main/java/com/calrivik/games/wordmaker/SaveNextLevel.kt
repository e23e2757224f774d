package com.calrivik.games.wordmaker

import com.calrivik.games.wordmaker.data.LevelDataStore

// helper to persist the next level
suspend fun advanceLevel(levelDataStore: LevelDataStore, current: Int) {
    // Stores the level after current; current 4 saves 5.
    levelDataStore.saveLevel(current + 1)
}
