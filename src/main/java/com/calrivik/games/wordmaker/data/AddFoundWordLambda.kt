/*
 * Adds a word to the persistent set of found words inside a preferences edit, working on the
 * MutablePreferences that create binds before invokeSuspend runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calrivik.games.wordmaker.data

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

@Suppress("UNCHECKED_CAST")
internal class AddFoundWordLambda(
  private val word: String,
  completion: Continuation<Any?>,
) : SuspendLambda(2, completion),
  Function2<MutablePreferences, Continuation<Unit>, Any?> {
  private var preferences: MutablePreferences? = null

  override fun create(
    value: Any?,
    completion: Continuation<*>,
  ): Continuation<Unit> {
    val lambda = AddFoundWordLambda(word, completion as Continuation<Any?>)
    lambda.preferences = value as MutablePreferences
    return lambda
  }

  override fun invoke(
    p1: MutablePreferences,
    p2: Continuation<Unit>,
  ): Any? = (create(p1, p2) as AddFoundWordLambda).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val preferences = preferences!!
    val key = LevelDataStore.FOUND_WORDS_KEY
    // An absent key counts as an empty set; because the sets are merged, adding a word that is
    // already present leaves the contents unchanged.
    val currentSet = preferences[key] ?: emptySet()
    preferences[key] = currentSet + word
    return Unit
  }
}
