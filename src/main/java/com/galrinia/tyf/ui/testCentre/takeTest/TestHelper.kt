/*
 * Defines the answer state for one test, shared between the presenter and the screen adapters:
 * loadTest comes first, then per-question values, scale labels, saving the score and a toaster
 * callback.
 */
package com.galrinia.tyf.ui.testCentre.takeTest

import com.galrinia.tyf.data.db.model.Question
import com.galrinia.tyf.data.db.model.Test

interface TestHelper {

    var score: Int
    var choiceCount: Int

    fun loadTest(test: Test)

    fun minLabel(question: Question): String?
    fun maxLabel(question: Question): String?

    fun valueForQuestion(question: Question): Int

    fun setValueForQuestion(question: Question, value: Int)

    fun saveScore(): Int

    fun setToaster(toaster: (String) -> Unit)

}
