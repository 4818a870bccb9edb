/*
 * Turns an experience total into a level and a progress fraction, and adds a fixed amount of exp
 * per emotion or per word. The level search and the level-start sum both add up per-level costs
 * from level 1, so they agree on where each level begins.
 */
package com.valrebex.journal.core.domain

import javax.inject.Inject

class LevelCounter @Inject constructor() {

    companion object{
        const val EMOTION_EVENT_EXP = 10
        const val WORD_EXP = 1
    }

    /**
     * Example: 185 exp is level 2, which starts at 50 and needs 270 more, so (185 - 50) / 270 =
     * 0.5.
     */
    fun calculateProgressForCurrentLevel(exp: Int) : Float{
        val levelNum = calculateLevelFromExp(exp)
        val upLevelExp = calculateNeededExpForUpLevel(levelNum)
        val diff = exp.toFloat() - calculateTotalExpForLevel(levelNum)
        return diff / upLevelExp
    }

    fun calculateLevelFromExp(exp: Int): Int{
        var result = 0
        var levelCounter = 1
        // Stops at the first level whose cumulative threshold exceeds exp, so exactly 50 gives
        // level 2 and 0 gives level 1.
        do{
            result += calculateNeededExpForUpLevel(currentLevel = levelCounter)
            levelCounter++
        } while (result <= exp)
        return levelCounter - 1
    }

    private fun calculateTotalExpForLevel(level: Int): Int{
        var levelCounter = 1
        var sum = 0
        if(level > 1) {
            do {
                sum += calculateNeededExpForUpLevel(currentLevel = levelCounter)
                levelCounter++
            } while (levelCounter < level)
        }
        return sum
    }

    // Level 1 needs a flat 50 exp, later levels need (level + 1)^2 * 30.
    private fun calculateNeededExpForUpLevel(currentLevel: Int): Int{
        val i = if (currentLevel >= 2)
            (currentLevel+1) * (currentLevel+1) * 30
        else
            50
        return i
    }

    fun addEmotionToExp(emotionsAmount: Int, currentExp: Int): Int{
        return currentExp + (emotionsAmount * EMOTION_EVENT_EXP)
    }

    fun addWordsToExp(wordsAmount : Int, currentExp: Int): Int{
        return currentExp + wordsAmount * WORD_EXP
    }
}
