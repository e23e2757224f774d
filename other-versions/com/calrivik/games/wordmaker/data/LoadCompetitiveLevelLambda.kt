/*
 * Loads a crossword level for the given level number, preferring a bundled text asset and
 * otherwise generating one. invokeSuspend first tries the file "levels/<delta>.txt" for numbers up
 * to 8000 and parses it with CrosswordData.fromString. If that yields nothing, it builds a level
 * with a generator that is cached on the view model. The result is the CrosswordData, or null when
 * every route fails.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calrivik.games.wordmaker.data

import android.app.Application
import com.calrivik.games.wordmaker.domain.CompetitiveLevelGenerator
import com.calrivik.games.wordmaker.platform.WordMakerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.io.use
import kotlin.jvm.functions.Function2
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
internal class LoadCompetitiveLevelLambda(
  private val delta: Int,
  private val context: Application,
  private val model: WordMakerViewModel,
  completion: Continuation<Any?>,
) : SuspendLambda(2, completion),
  Function2<CoroutineScope, Continuation<Unit>, Any?> {
  override fun create(
    value: Any?,
    completion: Continuation<*>,
  ): Continuation<Unit> = LoadCompetitiveLevelLambda(delta, context, model, completion as Continuation<Any?>)

  override fun invoke(
    p1: CoroutineScope,
    p2: Continuation<Unit>,
  ): Any? = (create(p1, p2) as LoadCompetitiveLevelLambda).invokeSuspend(Unit)

  override fun invokeSuspend(result: Any?): Any? {
    var data: CrosswordData? = null
    // Level numbers above 8000 skip the asset lookup entirely and always go to generation.
    if (delta <= 8000) {
      // Any exception, such as a missing file or a parse error, is swallowed so that control falls
      // through to generation.
      try {
        val inputStream = context.assets.open("levels/$delta.txt")
        val content = inputStream.bufferedReader().use { it.readText() }
        data = CrosswordData.fromString(content)
      } catch (_: Exception) {
      }
    }

    // No bundled level could be loaded, so generate one from a seed derived from the level number
    if (data == null) {
      // The generator is created from assets only once and then stored on the model, so later
      // loads reuse it.
      val generator = model.levelGenerator ?: CompetitiveLevelGenerator.fromAssets(context).also {
        model.levelGenerator = it
      }
      // Seeds come from the level number, so the same level generates the same grid on every run.
      val baseSeed = delta.toLong()
      data = generator.generate(Random(baseSeed))
      var attempt = 1
      // Up to four retries follow the first try, each shifting the seed by a million; for level
      // 8500 the seeds are 8500, 1008500, 2008500, 3008500 and 4008500.
      while (data == null && attempt < 5) {
        data = generator.generate(Random(baseSeed + attempt.toLong() * 1_000_000L))
        attempt++
      }
    }
    return data
  }
}
