/*
 * Adds a word to the daily set of found words inside a preferences edit, using the
 * MutablePreferences that create binds before invokeSuspend runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calrivik.games.wordmaker.data

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

@Suppress("UNCHECKED_CAST")
internal class AddDailyFoundWordLambda(
  private val word: String,
  completion: Continuation<Any?>,
) : SuspendLambda(2, completion),
  Function2<MutablePreferences, Continuation<Unit>, Any?> {
  private var preferences: MutablePreferences? = null

  override fun create(
    value: Any?,
    completion: Continuation<*>,
  ): Continuation<Unit> {
    val lambda = AddDailyFoundWordLambda(word, completion as Continuation<Any?>)
    lambda.preferences = value as MutablePreferences
    return lambda
  }

  override fun invoke(
    p1: MutablePreferences,
    p2: Continuation<Unit>,
  ): Any? = (create(p1, p2) as AddDailyFoundWordLambda).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val preferences = preferences!!
    val key = LevelDataStore.DAILY_FOUND_WORDS_KEY
    // A missing key is treated as an empty set, so the first word creates it.
    val currentSet = preferences[key] ?: emptySet()
    // Set union makes a repeated word a no-op for the contents, although the key is still
    // rewritten.
    preferences[key] = currentSet + word
    return Unit
  }
}
