/*
 * Gives the assisted factory a shorter top-level name for wiring code.
 */
package com.daldevan.playo.modules.book.experience.details

typealias ExperienceDetailsFactory = ExperienceDetailsViewModel.Factory
