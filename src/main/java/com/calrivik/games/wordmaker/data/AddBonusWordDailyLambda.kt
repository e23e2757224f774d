/*
 * Records a bonus word in the daily bonus set and bumps the shared bonus-word total only when the
 * word is new for that set. create binds the MutablePreferences being edited, and invokeSuspend
 * reads it, so create must run first; invoke does both in order. The resulting total is written
 * into the caller's IntRef so it can be read after the edit finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calrivik.games.wordmaker.data

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
internal class AddBonusWordDailyLambda(
  private val newTotal: Ref.IntRef,
  private val word: String,
  completion: Continuation<Any?>,
) : SuspendLambda(2, completion),
  Function2<MutablePreferences, Continuation<Unit>, Any?> {
  private var preferences: MutablePreferences? = null

  override fun create(
    value: Any?,
    completion: Continuation<*>,
  ): Continuation<Unit> {
    val lambda = AddBonusWordDailyLambda(newTotal, word, completion as Continuation<Any?>)
    lambda.preferences = value as MutablePreferences
    return lambda
  }

  override fun invoke(
    p1: MutablePreferences,
    p2: Continuation<Unit>,
  ): Any? = (create(p1, p2) as AddBonusWordDailyLambda).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val preferences = preferences!!
    val currentSet = preferences[LevelDataStore.DAILY_BONUS_WORDS_KEY] ?: emptySet()
    val currentTotal = preferences[LevelDataStore.TOTAL_BONUS_WORDS_KEY] ?: 0
    // newTotal always receives the stored total, even when the word is a repeat and nothing
    // changes.
    newTotal.element = currentTotal
    // Example: with the set {"ART"}, a total of 3 and the word "RAT", the set becomes
    // {"ART","RAT"} and both the stored total and newTotal become 4; a second "RAT" leaves
    // newTotal at 4.
    if (!currentSet.contains(word)) {
      preferences[LevelDataStore.DAILY_BONUS_WORDS_KEY] = currentSet + word
      newTotal.element += 1
      preferences[LevelDataStore.TOTAL_BONUS_WORDS_KEY] = newTotal.element
    }
    return Unit
  }
}
