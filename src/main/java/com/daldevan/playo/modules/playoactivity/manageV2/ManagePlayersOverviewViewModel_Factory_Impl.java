package com.daldevan.playo.modules.playoactivity.manageV2;

import f00.a_2;

import fy.e_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagePlayersOverviewViewModel_Factory_Impl implements ManagePlayersOverviewViewModel.Factory {
  private final ManagePlayersOverviewViewModel_Factory delegateFactory;

  public ManagePlayersOverviewViewModel_Factory_Impl(
      ManagePlayersOverviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ManagePlayersOverviewViewModel create(ManagePlayersOverviewState state) {
    return delegateFactory.get(state);
  }

  public static a_2<ManagePlayersOverviewViewModel.Factory> create(
      ManagePlayersOverviewViewModel_Factory delegateFactory) {
    // Static entry point that wraps a new implementation with e_2.a.
    return e_2.a(new ManagePlayersOverviewViewModel_Factory_Impl(delegateFactory));
  }
}
