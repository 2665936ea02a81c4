/*
 * Sorts a skill rating on the 1.0 to 5.0 scale into one of five bands and turns the band into a
 * colour, drawable, label, letter, number or position within the band. Every Double function
 * checks the same closed ranges in the same order, so a shared edge such as 1.5 goes to the lower
 * band, and values below 1.0, above 5.0 or NaN reach the else branch. The percentage helpers build
 * on getSkillLowerLimit and getSkillUpperLimit.
 */
package com.daldevan.playo.playoUser

import androidx.annotation.DrawableRes

import timber.log.Timber

/**
 * Values outside 1.0..5.0 get skillSetDefault, not null.
 */
fun Double.getSkillColor(): Int? =
    when {
        this in 1.0..1.5 -> {
            com.daldevan.playo.common.R.color.skillProgressBeginner

        }
        this in 1.5..2.5 -> {
            com.daldevan.playo.common.R.color.skillProgressAmateur

        }
        this in 2.5..3.5 -> {
            com.daldevan.playo.common.R.color.skillProgressIntermediate

        }
        this in 3.5..4.5 -> {
            com.daldevan.playo.common.R.color.skillProgressAdvanced

        }
        this in 4.5..5.0 -> {
            com.daldevan.playo.common.R.color.skillProgressProfessional

        }
        else -> {
            com.daldevan.playo.common.R.color.skillSetDefault
        }
    }
/**
 * Gives the rating's position within its band as a whole percent, or null outside 1.0..5.0. For
 * example, 2.0 lies in 1.5..2.5, so (2.0 - 1.5) / 1.0 * 100 = 50, while 1.5 matches the first band
 * and gives 100.
 */
fun Double.getSkillPercentage(): Int? {
    val skillUpperLimit = getSkillUpperLimit()
    val skillLowerLimit = getSkillLowerLimit()
    return when {
        skillUpperLimit == null || skillLowerLimit == null -> null
        else -> {
            // toInt truncates, so 37.9 becomes 37.
            val percentage = (((this - skillLowerLimit) / (skillUpperLimit - skillLowerLimit)) * 100).toInt()
            percentage
        }
    }
}
/**
 * Gives the same band position as a 0..1 fraction, so 4.0 in 3.5..4.5 gives 0.5. Each call logs
 * the value at error level.
 */
fun Double.getSkillPercentageInRange(): Float? {
    val skillUpperLimit = getSkillUpperLimit()
    val skillLowerLimit = getSkillLowerLimit()
    return when {
        skillUpperLimit == null || skillLowerLimit == null -> null
        else -> {
            val percentage = ((this - skillLowerLimit) / (skillUpperLimit - skillLowerLimit)).toFloat()
            Timber.e(percentage.toString())
            percentage
        }
    }
}
/**
 * Checks the bands in the same order as getSkillLowerLimit, so both limits always come from the
 * same band.
 */
fun Double.getSkillUpperLimit()=
    when {
        this in 1.0..1.5 -> {
            1.5
        }
        this in 1.5..2.5 -> {
            2.5

        }
        this in 2.5..3.5 -> {
            3.5

        }
        this in 3.5..4.5 -> {
            4.5

        }
        this in 4.5..5.0 -> {
            5.0
        }
        else -> {
            null
        }
    }
/**
 * Letters A to E follow the bands from lowest to highest, and values out of range give null.
 */
fun Double.getSkillAlphabet()=
    when {
        this in 1.0..1.5 -> {
            "A"
        }
        this in 1.5..2.5 -> {
            "B"

        }
        this in 2.5..3.5 -> {
            "C"

        }
        this in 3.5..4.5 -> {
            "D"

        }
        this in 4.5..5.0 -> {
            "E"
        }
        else -> {
            null
        }
    }
/**
 * Never null, because values out of range get the default background.
 */
@DrawableRes
fun Double.getSkillProgressBackground(): Int? {
    return when {
        this in 1.0..1.5 -> {
            R.drawable.bg_progress_bar_skill_beginner
        }
        this in 1.5..2.5 -> {
            R.drawable.bg_progress_bar_skill_amatuer

        }
        this in 2.5..3.5 -> {
            R.drawable.bg_progress_bar_skill_intermediate

        }
        this in 3.5..4.5 -> {
            R.drawable.bg_progress_bar_skill_advanced

        }
        this in 4.5..5.0 -> {
            R.drawable.bg_progress_bar_skill_professional
        }
        else -> {
           R.drawable.bg_progress_bar_skill_default
        }
    }
}
fun Double.getSkillLowerLimit()=
    when {
        this in 1.0..1.5 -> {
            1.0
        }
        this in 1.5..2.5 -> {
            1.5

        }
        this in 2.5..3.5 -> {
            2.5

        }
        this in 3.5..4.5 -> {
            3.5

        }
        this in 4.5..5.0 -> {
            4.5
        }
        else -> {
            null
        }
    }
/**
 * Returns a string resource id. Calling getSkillInt and then Int?.getSkillName gives the same id
 * for any rating.
 */
fun Double.getSkillName(): Int? {
    return when {
        this in 1.0..1.5 -> {
            R.string.skill_beginner
        }
        this in 1.5..2.5 -> {
            R.string.skill_amateur

        }
        this in 2.5..3.5 -> {
            R.string.skill_intermediate

        }
        this in 3.5..4.5 -> {
            R.string.skill_advanced

        }
        this in 4.5..5.0 -> {
            R.string.skill_professional
        }
        else -> {
            null
        }
    }
}
fun Double.getSkillNameString()=
    when {
        this in 1.0..1.5 -> {
            "Beginner"
        }
        this in 1.5..2.5 -> {
            "Amateur"
        }
        this in 2.5..3.5 -> {
            "Intermediate"
        }
        this in 3.5..4.5 -> {
            "Advanced"
        }
        this in 4.5..5.0 -> {
            "Professional"
        }
        else -> {
            null
        }
    }
/**
 * Only the exact band numbers 1 to 5 match, and null or any other number gives null.
 */
fun Int?.getSkillName()=
    when (this) {
        1 -> {
            R.string.skill_beginner
        }
        2 -> {
            R.string.skill_amateur
        }
        3 -> {
            R.string.skill_intermediate
        }
        4 -> {
            R.string.skill_advanced
        }
        5 -> {
            R.string.skill_professional
        }
        else -> {
            null
        }
    }
fun Int?.getSkillNameString()=
    when (this) {
        1 -> {
            "Beginner"
        }
        2 -> {
            "Amateur"
        }
        3 -> {
            "Intermediate"
        }
        4 -> {
            "Advanced"
        }
        5 -> {
            "Professional"
        }
        else -> {
            null
        }
    }
/**
 * Returns the band number, so 3.5 gives 3 because the 2.5..3.5 band is checked first.
 */
fun Double.getSkillInt()=
    when {
        this in 1.0..1.5 -> {
            1
        }
        this in 1.5..2.5 -> {
            2
        }
        this in 2.5..3.5 -> {
            3
        }
        this in 3.5..4.5 -> {
            4
        }
        this in 4.5..5.0 -> {
            5
        }
        else -> {
            null
        }
    }
/**
 * Returns one fixed literal per band and a separate fallback when no band matches, so the result
 * is never null.
 */
fun Double.getSkillColorHex(): Long = when {
    this in 1.0..1.5 -> 0xFFBAF1A1
    this in 1.5..2.5 -> 0xFF43D8C9
    this in 2.5..3.5 -> 0xFFF3C623
    this in 3.5..4.5-> 0xFFD8B9C3
    this in 4.5..5.0 -> 0xFFFF9D76
    else -> 0xFFE0E0E0
}
