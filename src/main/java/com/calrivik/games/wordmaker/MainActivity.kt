/*
 * Runs a word-building crossword game in Compose. A loader reads the current level number from a
 * store, loads the dictionary on the IO dispatcher, parses the level asset and passes all three to
 * the game screen. Most of the screen's game state is keyed on the level number, so it starts
 * fresh for each level. Letters picked in a circular chooser are submitted as a word and sorted
 * into solution, too-short or bonus outcomes. Board cells, chooser letters and the word box report
 * their root positions, and the screen turns these into offsets within its own Box to fly tiles
 * and bonus words across the screen.
 */
package com.calrivik.games.wordmaker

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calrivik.games.wordmaker.data.CrosswordData
import com.calrivik.games.wordmaker.data.LevelDataStore
import com.calrivik.games.wordmaker.domain.Dictionary
import com.calrivik.games.wordmaker.ui.components.CrosswordCellClickAction
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = ComposableSingletons.appContent)
    }
}

@Composable
fun WordMakerGameLoader() {
    val context = LocalContext.current
    val store = remember { LevelDataStore(context) }
    // Until the store emits, the level is 1, so level 1 may be requested first and then replaced
    // when the real value arrives.
    val currentLevel by store.currentLevel.collectAsState(initial = 1)

    var crosswordData by remember { mutableStateOf<CrosswordData?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    // Kept as a MutableState and read as dictionary.value at the call site, so the screen
    // recomposes with whatever loadDictionary stores here. Until then, word checks run against the
    // Dictionary() created on this line.
    val dictionary = remember { mutableStateOf(Dictionary()) }
    // The scope combines the composition's context with Dispatchers.IO, so the dictionary load
    // runs off the main thread.
    val scope = rememberCoroutineScope { Dispatchers.IO }
    // Keyed on Unit, so the dictionary load starts once for as long as this loader stays in the
    // composition.
    LaunchedEffect(Unit) {
        scope.launch {
            loadDictionary(context, dictionary)
        }
    }

    // Reruns whenever the level changes. Level 3, for example, reads the asset "levels/3.txt", and
    // a null result is reported as a parse failure rather than a load failure.
    LaunchedEffect(currentLevel) {
        try {
            crosswordData =
                CrosswordData.fromAsset(context, "levels/${currentLevel}.txt")
            if (crosswordData == null) {
                error = "Failed to parse level data."
            }
        } catch (e: Exception) {
            error = "Failed to load level data: ${e.message}"
        }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // An error takes precedence over any parsed data, and the progress indicator shows only
        // while neither is set.
        if (error != null) {
            Text(text = error!!, color = MaterialTheme.colorScheme.error)
        } else if (crosswordData != null) {
            WordGameScreen(crosswordData!!, store, currentLevel, dictionary.value)
        } else {
            CircularProgressIndicator()
        }
    }
}

@Composable
fun WordGameScreen(crosswordData: CrosswordData, levelDataStore: LevelDataStore, currentLevel: Int, dictionary: Dictionary) {
    val snackbarHostState = remember { SnackbarHostState() }
    // This state and the other state keyed on currentLevel reset to empty when the level number
    // changes. rootOffset and definition are not keyed and carry over.
    val foundWords = remember(currentLevel) { mutableStateOf(setOf<String>()) }
    val bonusWords = remember(currentLevel) { mutableStateOf(setOf<String>()) }
    val formedWord = remember(currentLevel) { mutableStateOf("") }
    val showBonus = remember(currentLevel) { mutableStateOf(false) }

    val density = LocalDensity.current
    // The root position of the screen's Box. Subtracting it from a root position gives an offset
    // usable by offset() inside that Box.
    val rootOffset = remember { mutableStateOf(Offset.Zero) }
    var definition by remember { mutableStateOf<Pair<String, String>?>(null) }
    val scope = rememberCoroutineScope()


    // State for bonus word animation
    val flyingWord = remember(currentLevel) { mutableStateOf<String?>(null) }
    // Progress from 0 to 1 for the flying bonus word. The overlay below reads it while flyingWord
    // is non-null.
    val animatable = remember(currentLevel) { Animatable(0f) }
    val flyingStart = remember(currentLevel) { mutableStateOf(Offset.Zero) }
    val bottomButtonOffset = remember(currentLevel) { mutableStateOf(Offset.Zero) }

    // Maps a (row, column) cell to its top-left in root coordinates. The board fills it in through
    // its positioning callback.
    val cellPositions = remember(currentLevel) { mutableStateOf<Map<Pair<Int, Int>, Offset>>(emptyMap()) }
    // Keyed by character, so a letter that appears twice in the chooser has one entry, and
    // whichever circle is positioned last wins.
    val letterPositions = remember(currentLevel) { mutableStateOf<Map<Char, Offset>>(emptyMap()) }

    // Setting a word here starts the tile animation effect below. The board hides that word's
    // letters while it is set.
    val wordToAnimate = remember(currentLevel) { mutableStateOf<String?>(null) }
    val animatedLetters = remember(currentLevel) { mutableStateOf<List<AnimatedLetter>>(emptyList()) }

    // Resetting wordToAnimate to null at the end restarts this effect, and the new run exits at
    // once through the null check.
    LaunchedEffect(wordToAnimate.value) {
        val word = wordToAnimate.value ?: return@LaunchedEffect
        // Each solution word maps to one (row, column) per letter index. A word with no entry is
        // never animated and never added to foundWords.
        val positions = crosswordData.letterPositions[word] ?: return@LaunchedEffect

        // For each letter, the start is the chooser circle's top-left made relative to the Box,
        // and the end is the target cell's top-left. A missing position falls back to Offset.Zero.
        val lettersToAnimate = word.mapIndexed { index, char ->
            val startOffsetInRoot = letterPositions.value[char] ?: Offset.Zero
            val startOffset = startOffsetInRoot - rootOffset.value
            val endOffset = (cellPositions.value[positions[index]] ?: Offset.Zero) - rootOffset.value
            AnimatedLetter(
                char = char,
                startOffset = startOffset+Offset(with(density) { 15.dp.toPx() },with(density) { 15.dp.toPx() }),
                endOffset = endOffset,
                progress = Animatable(0f)
            )
        }

        // Publishing the list makes the overlay at the end of the screen draw the tiles.
        animatedLetters.value = lettersToAnimate
        // Each letter gets its own child of the effect's scope. The tiles fly together, and all of
        // them are cancelled if the effect restarts.
        val jobs = lettersToAnimate.map { letter ->
            launch {
                animateLetter(letter)
            }
        }
        // The word joins foundWords only after every letter has landed, so the board keeps those
        // cells empty until the tiles arrive. A new word restarts this effect and cancels the
        // wait, and the word still joins then.
        try {
            jobs.joinAll()
        } finally {
            foundWords.value += word
        }
        // When the wait is cancelled, the finally block runs and cancellation propagates, so these
        // two lines are skipped. The restarted effect then overwrites animatedLetters itself.
        wordToAnimate.value = null
        animatedLetters.value = emptyList()
    }

    // Only solution words count toward completion; bonus words do not. If solutionWords is empty,
    // the level counts as complete at once.
    val levelComplete = foundWords.value.containsAll(crosswordData.solutionWords)
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .onGloballyPositioned { rootOffset.value = it.localToRoot(Offset.Zero) },
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text("Level $currentLevel", modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.headlineMedium)

                // weight(1f) gives the board whatever height is left after the title and the fixed
                // 320 dp area below.
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                    // Cell positions are written only when they change, which avoids a state write
                    // on every layout pass. A definition is looked up only when the tapped cell
                    // resolves to a word already in foundWords.
                    CrosswordBoard(foundWords.value, crosswordData, wordToAnimate.value, { pos, offset -> if (cellPositions.value[pos] != offset) cellPositions.value = cellPositions.value + (pos to offset)}, { r, c ->
                        val word = crosswordData.getWordAt(r, c, foundWords.value)
                        if (word != null && foundWords.value.contains(word)) {
                            scope.launch { lookUpDefinition(dictionary, word) { pair -> definition = pair } }
                        }
                    })
                }


                // The fixed 320 dp area holds either the next-level button or the chooser, so the
                // board's space does not jump when the level completes.
                Box(modifier = Modifier
                    .height(320.dp), contentAlignment = Alignment.Center) {
                    if (levelComplete) {
                        Button(onClick = {
                            scope.launch {
                                advanceLevel(levelDataStore, currentLevel)
                            }
                        }, content = ComposableSingletons.nextLevelText)
                    } else {
                        // Branches are tried in order. An unfound solution word animates even if
                        // shorter than 3 letters. Any other word under 3 letters shows the
                        // too-short snackbar. A known, new, non-solution word becomes a bonus.
                        // Everything else is ignored silently, including a solution word that is
                        // already found, such as "CAT".
                        LetterChooser(crosswordData.lettersInChooser, formedWord.value, {formedWord.value = it}, { word ->

                            when {
                                crosswordData.solutionWords.contains(word) && !foundWords.value.contains(word) -> {
                                    wordToAnimate.value = word
                                }
                                word.length < 3 -> {
                                    scope.launch { showTooShort(snackbarHostState) }
                                }
                                // The dictionary is checked in lowercase, while bonusWords and
                                // solutionWords are compared with the word exactly as formed.
                                dictionary.contains(word.lowercase()) && !bonusWords.value.contains(word) && word !in crosswordData.solutionWords -> {
                                    scope.launch { showBonusSnackbar(snackbarHostState, word) }
                                    // The snackbar and the flight run in separate coroutines, so
                                    // the word flies while the snackbar is showing.
                                    scope.launch { animateBonusWord(word, animatable, flyingWord, bonusWords) }
                                }

                            }
                            // Runs after every submission, whatever the outcome, so the word box
                            // empties each time.
                            formedWord.value = ""
                        }, { flyingStart.value = it }, { char, offset ->
                            if (letterPositions.value[char] != offset) {
                                // Same change-only update as for cells, keyed by character, and
                                // kept in root coordinates for the tile start.
                                letterPositions.value = letterPositions.value + (char to offset)
                            }
                        })
                    }
                }
            }
            // Disabled until the first bonus word is found. Its root top-left is the target of the
            // flying bonus word.
            FilledIconButton(onClick = { showBonus.value = true }, modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(16.dp).padding(bottom = 32.dp)
                .onGloballyPositioned { bottomButtonOffset.value = it.localToRoot(Offset.Zero) }, enabled = bonusWords.value.isNotEmpty(), content = ComposableSingletons.bonusWordsIcon)

            if (showBonus.value) {
                BonusWordsDialog(bonusWords.value) { showBonus.value = false }
            }

            // Copied to a local val so the delegated var can be smart-cast after the null check.
            val currentDefinition = definition
            if (currentDefinition != null) {
                DefinitionDialog(currentDefinition.first, currentDefinition.second) { definition = null }
            }

            // Animated bonus words
            flyingWord.value?.let { word ->
                val progress = animatable.value
                // The word flies from the word box to the bonus button as progress goes 0 to 1. At
                // 1 it is half size and fully transparent.
                // Both ends are root positions, and offset() is relative to this Box.
                val currentPos = lerp(flyingStart.value, bottomButtonOffset.value, progress) - rootOffset.value
                // At progress 0.5, for example, the word is at three-quarter scale and half
                // opacity, halfway along the path.
                Text(
                    text = word,
                    modifier = Modifier
                        .offset { IntOffset(currentPos.x.toInt(), currentPos.y.toInt()) }
                        .graphicsLayer(
                            scaleX = 1f - progress * 0.5f,
                            scaleY = 1f - progress * 0.5f,
                            alpha = 1f - progress
                        ),
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 32.sp,
                    fontWeight = FontWeight.Bold
                )
            }

            // Animated correct words
            animatedLetters.value.forEach { letter ->
                val progress = letter.progress.value
                // Both ends already had rootOffset subtracted when the letters were built, so no
                // further adjustment is needed here.
                val currentPos = lerp(letter.startOffset, letter.endOffset, progress)
                // The tile has the same size, padding, shape and colour as a filled board cell.
                Box(
                    modifier = Modifier
                        .offset { IntOffset(currentPos.x.toInt(), currentPos.y.toInt()) }
                        .size(30.dp)
                        .padding(1.dp)
                        .background(MaterialTheme.colorScheme.primaryContainer, RoundedCornerShape(4.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = letter.char.toString(),
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }

        }
    }

}

/**
 * Shows the word with its first character uppercased, so "apple" becomes "Apple". Both the button
 * and a dismiss request call onDismiss.
 */
@Composable
fun DefinitionDialog(word: String, definition: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(onClick = onDismiss, content = ComposableSingletons.definitionCloseText)
        },
        title = { Text(word.replaceFirstChar { it.uppercase() }) },
        text = { Text(definition) }
    )
}

@Composable
fun BonusWordsDialog(bonusWords: Set<String>, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(onClick = onDismiss, content = ComposableSingletons.bonusWordsCloseText)
        },
        title = ComposableSingletons.bonusWordsTitle,
        text = {
            LazyColumn(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Sorted by natural String order, which compares character codes, so uppercase
                // letters sort before lowercase ones.
                val sorted = bonusWords.toList().sorted()
                items(sorted.size, itemContent = BonusWordItem(sorted))
            }
        }
    )
}

@Composable
fun CrosswordBoard(
    foundWords: Set<String>,
    crosswordData: CrosswordData,
    wordToAnimate: String?,
    onCellPositioned: (Pair<Int, Int>, Offset) -> Unit,
    onCellClicked: (Int, Int) -> Unit
) {
    // Builds a map from (row, column) to letter for every found word except the one still flying.
    // Crossing words share cells, and toMap keeps the last letter written for a shared cell. For
    // example, "CAT" at (0,0), (0,1), (0,2) gives (0,0)→C, (0,1)→A, (0,2)→T.
    val letters = crosswordData.letterPositions.filter { it.key in foundWords && it.key != wordToAnimate }.flatMap { (word, pos) -> word.mapIndexed { i, char -> pos[i] to char } }.toMap()
    Column(horizontalAlignment = Alignment.Start) {
        // A '.' in gridStructure is not a cell. It still takes a 30 dp spacer so that columns stay
        // aligned across rows.
        crosswordData.gridStructure.forEachIndexed { r, row ->
            Row(verticalAlignment = Alignment.Top) {
                row.forEachIndexed { c, char ->
                    if (char != '.') {
                        val letter = letters[r to c]
                        // Cells with no found letter are drawn dimmed and are not clickable.
                        val isPartOfWord = letter != null
                        Box(
                            modifier = Modifier
                                .size(30.dp)
                                .padding(1.dp)
                                .background(
                                    if (isPartOfWord) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant.copy(
                                        0.6f
                                    ), RoundedCornerShape(4.dp)
                                )
                                .onGloballyPositioned {
                                    // Reports the cell's root top-left, which becomes the end
                                    // point of a flying tile.
                                    onCellPositioned(
                                        r to c,
                                        it.localToRoot(Offset.Zero)
                                    )
                                }
                                .clickable(enabled = isPartOfWord, onClick = CrosswordCellClickAction(onCellClicked, r, c)),
                            contentAlignment = Alignment.Center
                        ) {
                            if (isPartOfWord) {
                                Text(
                                    text = letter.toString(),
                                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                                    fontSize = 18.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            }
                        }
                    } else {
                        Spacer(Modifier.size(30.dp))
                    }
                }
            }
        }
    }
}

@Composable
fun LetterChooser(letters: List<Char>, formedWord: String, onWordChanged: (String) -> Unit, onWordSubmitted: (String) -> Unit, onWordBoxPositioned: (Offset) -> Unit, onLetterPositioned: (Char, Offset) -> Unit) {
    // The letters are spaced evenly around a circle. With 5 letters, for example, the step is
    // 2π/5, which is 72°.
    val angleStep = (2 * Math.PI / letters.size)
    // This state is keyed on the letter list, so the selection and the stored centres reset when
    // the letters change.
    val letterCenters = remember(letters) { mutableStateOf<Map<Char, Offset>>(emptyMap()) }
    val selectedLetters = remember(letters) { mutableStateOf<List<Char>>(emptyList()) }
    val chooserBoxTopLeft = remember(letters) { mutableStateOf(Offset.Zero) }
    val currentDragPosition = remember(letters) { mutableStateOf<Offset?>(null) }
    val density = LocalDensity.current

    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = formedWord.ifEmpty { " " },
            modifier = Modifier.padding(bottom = 20.dp)
                .graphicsLayer(alpha = if (selectedLetters.value.isNotEmpty()) 1f else 0f)
                .background(
                    MaterialTheme.colorScheme.primaryContainer,
                    RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 24.dp, vertical = 8.dp)
                .height(38.dp)
                .onGloballyPositioned { onWordBoxPositioned(it.localToRoot(Offset.Zero)) },
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            fontSize = 32.sp,
            fontWeight = FontWeight.Bold
        )
        // The drag handler receives the shared selection, the stored centres, 30 dp converted to
        // pixels and both callbacks. Drag offsets arrive in this Box's local space.
        Box(modifier = Modifier
                .size(250.dp)
                .onGloballyPositioned { chooserBoxTopLeft.value = it.localToRoot(Offset.Zero) }
                .pointerInput(Unit, LetterChooserDragHandler(currentDragPosition, letterCenters, with(density) { 30.dp.toPx() }, onWordChanged, selectedLetters, onWordSubmitted)), contentAlignment = Alignment.Center) {

            // Canvas for drawing lines between letters
            val highlightColor = MaterialTheme.colorScheme.primary
            Canvas(Modifier.fillMaxSize()) {
                // A segment is drawn between each consecutive pair of selected letters. Centres
                // are looked up by character, so repeated letters resolve to the same point.
                if (selectedLetters.value.size > 1) {
                    for (i in 0 until selectedLetters.value.size - 1) {
                        val start = letterCenters.value[selectedLetters.value[i]]
                        val end = letterCenters.value[selectedLetters.value[i + 1]]
                        if (start != null && end != null) {
                            drawLine(
                                color = highlightColor,
                                start = start,
                                end = end,
                                strokeWidth = 10f,
                                cap = StrokeCap.Round
                            )
                        }
                    }
                }

                // This draws a trailing line from the last selected letter to the current finger
                // position.
                val last = selectedLetters.value.lastOrNull()
                val currentPos = currentDragPosition.value
                if (last != null && currentPos != null) {
                    val start = letterCenters.value[last]
                    if (start != null) {
                        drawLine(color = highlightColor, start = start, end = currentPos, strokeWidth = 10f, cap = StrokeCap.Round)
                    }
                }
            }

            // The backdrop circle is 90% of the 250 dp box, which is 225 dp.
            Box(
                modifier = Modifier
                    .fillMaxSize(0.9f)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.5f))
            )

            letters.forEachIndexed { i, l ->
                // Start at the top of the circle
                val angle = i * angleStep - Math.PI / 2
                // The radius is 85 dp. A 60 dp circle centred there reaches 85 + 30 = 115 dp from
                // the centre, inside the box's 125 dp half-width.
                val x = (cos(angle) * 85.0).dp
                val y = (sin(angle) * 85.0).dp
                Box(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .offset(x, y)
                        .size(60.dp)
                        .clip(CircleShape)
                        .background(
                            if (selectedLetters.value.contains(l)) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.secondary
                        )
                        .onGloballyPositioned {
                            // The circle's top-left in the chooser Box's local space, which is the
                            // same space as the drag offsets.
                            val pos = it.localToRoot(Offset.Zero) - chooserBoxTopLeft.value
                            // 30 dp is half of the 60 dp circle, so adding it to the top-left
                            // gives the centre.
                            val sizePx = with(density) { 30.dp.toPx() } // Calculate size in pixels
                            // This is written on every positioning pass, unlike the change-only
                            // updates in WordGameScreen.
                            letterCenters.value = letterCenters.value + (l to (pos + Offset(sizePx, sizePx)))
                            // The root coordinates are passed on unchanged for use as the flying
                            // tile's start.
                            onLetterPositioned(l, it.localToRoot(Offset.Zero))
                        },
                        contentAlignment = Alignment.Center
                ) {
                    Text(
                        l.toString(),
                        color = if (selectedLetters.value.contains(l)) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSecondary,
                        fontSize = 30.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }
}

/**
 * This is the Euclidean distance between two points; for example, (0, 0) and (3, 4) give 5.
 */
fun distance(offset1: Offset, offset2: Offset): Float {
    return sqrt((offset1.x - offset2.x).pow(2) + (offset1.y - offset2.y).pow(2))
}
