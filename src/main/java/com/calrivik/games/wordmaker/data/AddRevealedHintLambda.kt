/*
 * Marks a cell as a revealed hint in the persistent set of revealed hints during a preferences
 * edit. create binds the MutablePreferences that invokeSuspend updates.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calrivik.games.wordmaker.data

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

@Suppress("UNCHECKED_CAST")
internal class AddRevealedHintLambda(
  private val row: Int,
  private val col: Int,
  completion: Continuation<Any?>,
) : SuspendLambda(2, completion),
  Function2<MutablePreferences, Continuation<Unit>, Any?> {
  private var preferences: MutablePreferences? = null

  override fun create(
    value: Any?,
    completion: Continuation<*>,
  ): Continuation<Unit> {
    val lambda = AddRevealedHintLambda(row, col, completion as Continuation<Any?>)
    lambda.preferences = value as MutablePreferences
    return lambda
  }

  override fun invoke(
    p1: MutablePreferences,
    p2: Continuation<Unit>,
  ): Any? = (create(p1, p2) as AddRevealedHintLambda).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val preferences = preferences!!
    val key = LevelDataStore.REVEALED_HINTS_KEY
    val currentSet = preferences[key] ?: emptySet()
    // Cells are stored as "row,col" strings, so row 0 and column 3 become "0,3"; revealing the
    // same cell again adds no duplicate entry.
    preferences[key] = currentSet + "$row,$col"
    return Unit
  }
}
