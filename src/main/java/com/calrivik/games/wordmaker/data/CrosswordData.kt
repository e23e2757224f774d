/*
 * Holds one crossword level and builds it from plain text. fromString scans each row across and
 * then each column down, and turns every run of two or more letters into a solution word with its
 * cells. The words keep that scan order, and the chooser gets the distinct letters of all the
 * words, sorted. getWordAt maps a cell back to a found word that covers it.
 */
package com.calrivik.games.wordmaker.data

import android.content.Context

/**
 * One level: its grid ('.' where there is no cell), its solution words and the cell of each of
 * their letters.
 */
data class CrosswordData(
    val gridStructure: List<String>,
    val solutionWords: List<String>,
    val letterPositions: Map<String, List<Pair<Int, Int>>>,
    val lettersInChooser: List<Char>
) {
    // The first found word, in the order of solutionWords, that has a letter in that cell.
    fun getWordAt(row: Int, col: Int, foundWords: Set<String>): String? =
        solutionWords.firstOrNull { it in foundWords && (row to col) in letterPositions.getValue(it) }

    companion object {
        /**
         * Reads a level: one line per grid row, a letter for each cell and '.' for none; blank
         * lines are skipped. Each run of two or more letters across or down is a solution word.
         * Null when a row holds another character or the grid holds no word.
         */
        fun fromString(text: String): CrosswordData? {
            val grid = text.lines().map { it.trim() }.filter { it.isNotEmpty() }
            if (grid.any { row -> row.any { it != '.' && !it.isLetter() } }) return null
            // Null off the grid, past the end of a short row, or on '.'.
            fun letterAt(cell: Pair<Int, Int>) = grid.getOrNull(cell.first)?.getOrNull(cell.second)?.takeIf { it != '.' }

            // The longest row sets the width, so shorter rows are read as having no cells at their
            // right end.
            val width = grid.maxOfOrNull { it.length } ?: 0
            // For "CAST\nA.A.\nT.T." the rows come first and give CAST; then columns 0 and 2 give
            // CAT and SAT.
            val lines = grid.indices.map { r -> (0 until width).map { c -> r to c } } +
                (0 until width).map { c -> grid.indices.map { r -> r to c } }
            val positions = LinkedHashMap<String, List<Pair<Int, Int>>>()
            for (line in lines) {
                var run = listOf<Pair<Int, Int>>()
                // The extra cell off the grid ends the last run of the line.
                for (cell in line + (-1 to -1)) {
                    if (letterAt(cell) != null) {
                        run = run + cell
                    } else {
                        // If the same word appears twice, the later run replaces the cells of the
                        // earlier one, but the word keeps its first place in the map.
                        if (run.size >= 2) positions[run.map { letterAt(it) }.joinToString("")] = run
                        run = emptyList()
                    }
                }
            }
            if (positions.isEmpty()) return null
            val words = positions.keys.toList()
            // Sorting is by character code; for CAST, CAT and SAT the chooser is A, C, S, T.
            return CrosswordData(grid, words, positions, words.flatMap { it.toList() }.distinct().sorted())
        }

        // Throws when the asset is missing.
        fun fromAsset(context: Context, path: String): CrosswordData? =
            context.assets.open(path).bufferedReader().use { fromString(it.readText()) }
    }
}
