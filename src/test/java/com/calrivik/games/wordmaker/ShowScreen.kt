/*
 * Dumps the launched screen: the whole semantics tree goes to standard output and a PNG capture
 * goes to disk.
 */
package com.calrivik.games.wordmaker

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Not a test: the way the app runs here. `mvn test -Dtest=ShowScreen` starts MainActivity under
 * Robolectric, prints the texts on the screen and saves a picture of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShowScreen {
    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    @Test fun show() {
        compose.waitForIdle()
        // Int.MAX_VALUE prints every level of the tree.
        println(compose.onRoot().printToString(maxDepth = Int.MAX_VALUE))
        val picture = File("target/screen.png")
        // PNG is lossless, so the quality value of 100 has no effect; the capture needs the native
        // graphics mode.
        picture.outputStream().use { compose.onRoot().captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${picture.absolutePath}")
    }
}
