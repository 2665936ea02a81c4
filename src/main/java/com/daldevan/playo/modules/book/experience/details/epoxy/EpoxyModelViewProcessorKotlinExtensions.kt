/*
 * Adds an ExperienceActivityNameItemModel_, configured by the given builder lambda, to a
 * ModelCollector.
 */
package com.daldevan.playo.modules.book.experience.details.epoxy

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.experienceActivityNameItem(
    modelInitializer: ExperienceActivityNameItemModelBuilder.() -> Unit
) {
  add(ExperienceActivityNameItemModel_().apply(modelInitializer))
}
