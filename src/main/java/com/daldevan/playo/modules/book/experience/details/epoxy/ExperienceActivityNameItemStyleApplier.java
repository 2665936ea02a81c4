/*
 * Applies Paris styles to an ExperienceActivityNameItem by handing the same view, which is a
 * TextView, to a TextView style applier, so the item accepts the attributes a TextView style
 * accepts. StyleBuilder starts empty or bound to an applier and can add the item's default style
 * from its companion. applyTo builds the accumulated style and applies it to a given view. The
 * model class uses this applier in bind and in its background attribute check.
 */
package com.daldevan.playo.modules.book.experience.details.epoxy;

import android.content.Context;
import android.widget.TextView;
import android.widget.TextViewStyleApplier;

import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;

import com.airbnb.paris.proxies.TextViewProxy;

import com.airbnb.paris.styles.Style;

@UiThread
public final class ExperienceActivityNameItemStyleApplier extends StyleApplier<ExperienceActivityNameItem, ExperienceActivityNameItem> {
  @Override
  public void applyParent(Style parisStyle) {
    StyleApplier<TextViewProxy, TextView> nameApplier = new TextViewStyleApplier(getView());
    // The TextView applier reuses this applier's debug listener, so TextView attribute handling
    // reports through the same debugger.
    nameApplier.setDebugListener(getDebugListener());
    nameApplier.apply(parisStyle);
  }

  @UiThread
  public static final class StyleBuilder extends BaseStyleBuilder< StyleBuilder,ExperienceActivityNameItemStyleApplier> {
    public StyleBuilder(ExperienceActivityNameItemStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
    }

    public StyleBuilder addDefault() {
      add(ExperienceActivityNameItem.Companion.getDefaultStyle());
      return this;
    }
  }

  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B,A>, A extends StyleApplier<?,?>> extends TextViewStyleApplier.BaseStyleBuilder<B,A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
    }

    public B applyTo(ExperienceActivityNameItem view) {
      new ExperienceActivityNameItemStyleApplier(view).apply(build());
      return (B) this;
    }
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }

  public ExperienceActivityNameItemStyleApplier(ExperienceActivityNameItem view) {
    super(view);
  }

  public void applyDefault() {
    apply(ExperienceActivityNameItem.Companion.getDefaultStyle());
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }
}
