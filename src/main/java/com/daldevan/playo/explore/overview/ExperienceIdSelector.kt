/*
 * Singleton selector that returns an experience's id, typed as Any, for use as an item key.
 */
package com.daldevan.playo.explore.overview

import com.daldevan.playo.explore.domain.ExperienceUiModel

internal object ExperienceIdSelector : Function1<ExperienceUiModel, Any> {
    override fun invoke(experienceUiModel: ExperienceUiModel): Any = experienceUiModel.id
}
