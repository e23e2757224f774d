/*
 * Records a revealed hint cell in the daily set of revealed hints during a preferences edit.
 * create binds the MutablePreferences that invokeSuspend updates. The cell is stored as text
 * because the preference holds a set of strings.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calrivik.games.wordmaker.data

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

@Suppress("UNCHECKED_CAST")
internal class AddDailyRevealedHintLambda(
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
    val lambda = AddDailyRevealedHintLambda(row, col, completion as Continuation<Any?>)
    lambda.preferences = value as MutablePreferences
    return lambda
  }

  override fun invoke(
    p1: MutablePreferences,
    p2: Continuation<Unit>,
  ): Any? = (create(p1, p2) as AddDailyRevealedHintLambda).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val preferences = preferences!!
    val key = LevelDataStore.DAILY_REVEALED_HINTS_KEY
    val currentSet = preferences[key] ?: emptySet()
    // The cell is encoded as "row,col", so row 2 and column 5 become "2,5"; readers must split on
    // the comma, and a cell revealed twice stays a single entry.
    preferences[key] = currentSet + "$row,$col"
    return Unit
  }
}
