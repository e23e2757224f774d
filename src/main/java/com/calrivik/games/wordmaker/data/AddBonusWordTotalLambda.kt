/*
 * Adds a bonus word to the all-time bonus set and raises the total bonus-word count only if the
 * word was not already there. The MutablePreferences bound in create is edited in invokeSuspend,
 * and the caller reads the outcome from the shared IntRef. TOTAL_BONUS_WORDS_KEY is the same
 * counter that the daily bonus edit increments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calrivik.games.wordmaker.data

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
internal class AddBonusWordTotalLambda(
  private val word: String,
  private val newTotal: Ref.IntRef,
  completion: Continuation<Any?>,
) : SuspendLambda(2, completion),
  Function2<MutablePreferences, Continuation<Unit>, Any?> {
  private var preferences: MutablePreferences? = null

  override fun create(
    value: Any?,
    completion: Continuation<*>,
  ): Continuation<Unit> {
    val lambda = AddBonusWordTotalLambda(word, newTotal, completion as Continuation<Any?>)
    lambda.preferences = value as MutablePreferences
    return lambda
  }

  override fun invoke(
    p1: MutablePreferences,
    p2: Continuation<Unit>,
  ): Any? = (create(p1, p2) as AddBonusWordTotalLambda).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val preferences = preferences!!
    val currentSet = preferences[LevelDataStore.BONUS_WORDS_KEY] ?: emptySet()
    // For a new word, the total is read only after the set is updated and is then raised by one; a
    // missing total counts as 0, so the first bonus word yields 1.
    if (!currentSet.contains(word)) {
      preferences[LevelDataStore.BONUS_WORDS_KEY] = currentSet + word
      val currentTotal = preferences[LevelDataStore.TOTAL_BONUS_WORDS_KEY] ?: 0
      newTotal.element = currentTotal + 1
      preferences[LevelDataStore.TOTAL_BONUS_WORDS_KEY] = newTotal.element
    } else {
      // We need to return the current total even if nothing changed
      newTotal.element = preferences[LevelDataStore.TOTAL_BONUS_WORDS_KEY] ?: 0
    }
    return Unit
  }
}
