/*
 * Keeps the answers for one test in memory and turns them into a stored result. loadTest must run
 * first: it sets the lateinit test and rebuilds questionMap with every question from the
 * DataManager at value 0. The UI then reads and writes answers through valueForQuestion and
 * setValueForQuestion, and saveScore sums them into a 0-100 score, writes it with createTestResult
 * and returns it.
 */
package com.galrinia.tyf.ui.testCentre.takeTest

import com.galrinia.tyf.data.DataManager
import com.galrinia.tyf.data.db.model.Question
import com.galrinia.tyf.data.db.model.Test
import timber.log.Timber

/**
 *
 * Handles TestActivity related operations
 */

class AppTestHelper(var dataManager: DataManager): TestHelper {

    /**
     * Holds the zero-based answer for each question. Each load replaces the map with a new one, so
     * earlier answers are dropped.
     */
    var questionMap = mutableMapOf<Question, Int>()
    override var score = 0
    override var choiceCount = 0
    lateinit var toasts: (String) -> Unit

    lateinit var test: Test

    override fun loadTest(test: Test) {
        this.test = test
        choiceCount = test.choiceCount
        loadQuestions()
    }

    private fun loadQuestions() {
        questionMap = mutableMapOf()

        for (question in dataManager.getTestQuestions(test.id!!)) {
            questionMap[question] = 0
        }

        debugData()
    }

    /**
     * Throws NullPointerException for a question that loadQuestions did not put in the map.
     */
    override fun valueForQuestion(question: Question): Int = questionMap[question]!!
    override fun setValueForQuestion(question: Question, value: Int) {
        questionMap[question] = value
    }

    override fun minLabel(question: Question): String {
        // Falls back to the test's label when the question has none
        val label = question.sliderMinLabel
        if (label.isNullOrEmpty()) {
            return test.sliderMinLabel
        }
        return label
    }

    override fun maxLabel(question: Question): String {
        val label = question.sliderMaxLabel
        if (label.isNullOrEmpty()) {
            return test.sliderMaxLabel
        }
        return label
    }

    override fun saveScore(): Int {
        score = calculateScore()

        dataManager.createTestResult(test.id!!, score)

        return score
    }

    /**
     * Normalizes the summed answers to a 0-100 score
     */
    private fun calculateScore(): Int {

        val questionCount = questionMap.size
        val maxPossibleScore = test.choiceCount * questionCount
        val isPsi = test.kind == 1

        var totalScore = 0

        for ((question, value) in questionMap) {
            var correctValue = value + 1
            // Reverses the scale for control questions when isPsi is true, and for non-control
            // questions when it is false. With choiceCount 5, an answer of 2 counts as 4.
            if (isPsi && question.isControl || !isPsi && !question.isControl) {
                correctValue = test.choiceCount - correctValue + 1
            }

            Timber.d("${question.number}: ${value + 1} [${correctValue}]")

            totalScore += correctValue
        }

        Timber.d("($totalScore - $questionCount) / ($maxPossibleScore - $questionCount)")

        // Shifts the total so the lowest possible total maps to 0 and the highest to 100. For
        // example, stored values 1 and 3 with choiceCount 5 give 2 + 4 = 6 if neither is reversed,
        // so (6 - 2) / (10 - 2) * 100 = 50. toInt truncates any fraction.
        val progress = (totalScore - questionCount).toDouble() / (maxPossibleScore - questionCount) * 100
        return progress.toInt()
    }

    override fun setToaster(toaster: (String) -> Unit) {
        toasts = toaster
    }

    private fun debugData() {
        Timber.i("\n\nTest: $score")
    }

}
