/*
 * Applies Paris styles to a ProfileItemDivider by passing every attribute to the ViewGroup style
 * applier, since applyDefault and addDefault add nothing of their own. ProfileItemDividerModel_
 * builds styles with StyleBuilder and applies them through this class on bind.
 * BaseStyleBuilder.applyTo builds and applies in one step.
 */
package com.daldevan.playo.modules.user.profile;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewGroupStyleApplier;

import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;

import com.airbnb.paris.proxies.ViewGroupProxy;

import com.airbnb.paris.styles.Style;

@UiThread
public final class ProfileItemDividerStyleApplier extends StyleApplier<ProfileItemDivider, ProfileItemDivider> {
  public ProfileItemDividerStyleApplier(ProfileItemDivider view) {
    super(view);
  }

  @Override
  public void applyParent(Style parisStyle) {
    // Forwards this applier's debug listener so that attribute reports from the ViewGroup applier
    // reach the same listener.
    StyleApplier<ViewGroupProxy, ViewGroup> styleParent = new ViewGroupStyleApplier(getView());
    styleParent.setDebugListener(getDebugListener());
    styleParent.apply(parisStyle);
  }

  public void applyDefault() {}

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  @UiThread
  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, ProfileItemDividerStyleApplier> {
    public StyleBuilder() {

    }

    public StyleBuilder(
        ProfileItemDividerStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder addDefault() {
      return this;
    }
  }

  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder() {

    }

    public BaseStyleBuilder(
        A applier) {
      super(applier);
    }

    public B applyTo(ProfileItemDivider view) {
      new ProfileItemDividerStyleApplier(view).apply(build());
      // Returns the builder as its concrete type B so that chained calls keep the subclass's
      // methods.
      return (B) this;
    }
  }

  public static void assertStylesContainSameAttributes(Context context) {

  }
}
