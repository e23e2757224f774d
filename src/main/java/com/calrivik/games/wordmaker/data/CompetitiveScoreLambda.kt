/*
 * Adjusts the stored competitive score by a signed amount inside a preferences edit and never lets
 * it drop below zero. create binds the MutablePreferences, and invokeSuspend reads the current
 * score, applies the change and writes it back. The new score is also placed in the caller's
 * IntRef so it can be used once the edit completes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calrivik.games.wordmaker.data

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
internal class CompetitiveScoreLambda(
  private val newScore: Ref.IntRef,
  private val delta: Int,
  completion: Continuation<Any?>,
) : SuspendLambda(2, completion),
  Function2<MutablePreferences, Continuation<Unit>, Any?> {
  private var preferences: MutablePreferences? = null

  override fun create(
    value: Any?,
    completion: Continuation<*>,
  ): Continuation<Unit> {
    val lambda = CompetitiveScoreLambda(newScore, delta, completion as Continuation<Any?>)
    lambda.preferences = value as MutablePreferences
    return lambda
  }

  override fun invoke(
    p1: MutablePreferences,
    p2: Continuation<Unit>,
  ): Any? = (create(p1, p2) as CompetitiveScoreLambda).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val preferences = preferences!!
    // A missing score is treated as 0.
    val currentScore = preferences[LevelDataStore.COMPETITIVE_SCORE_KEY] ?: 0
    // delta may be negative; the sum is clamped at 0, so a score of 10 with a delta of -15 stores
    // 0, while a delta of +5 stores 15.
    newScore.element = (currentScore + delta).coerceAtLeast(0)
    preferences[LevelDataStore.COMPETITIVE_SCORE_KEY] = newScore.element
    return Unit
  }
}
