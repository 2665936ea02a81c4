/*
 * Function object that inflates the onboarding location view binding, passing the inflater,
 * optional parent and attach flag straight to the generated inflate method, for code that expects
 * an inflater lambda.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import android.view.LayoutInflater
import android.view.ViewGroup
import com.daldevan.playo.databinding.FragmentPlayoOnboardingLocationBinding

private object OnboardingLocationBindingInflater :
  (LayoutInflater, ViewGroup?, Boolean) -> FragmentPlayoOnboardingLocationBinding {

  override fun invoke(
      layoutInflater: LayoutInflater,
      viewGroup: ViewGroup?,
      attach: Boolean
  ): FragmentPlayoOnboardingLocationBinding {
    return FragmentPlayoOnboardingLocationBinding.inflate(
        layoutInflater,
        viewGroup,
        attach
    )
  }

}
