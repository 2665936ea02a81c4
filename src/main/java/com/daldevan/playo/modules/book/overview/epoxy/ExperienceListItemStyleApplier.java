package com.daldevan.playo.modules.book.overview.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;

import com.airbnb.paris.styles.Style;

/**
 * Helper class for applying {@link Style} to a {@link ExperienceListItem}.
 */
@UiThread
public final class ExperienceListItemStyleApplier extends
    StyleApplier<ExperienceListItem, ExperienceListItem> {

  /**
   * The body is empty, so calling this checks nothing for this view.
   */
  public static void assertStylesContainSameAttributes(Context context) {
  }

  public ExperienceListItemStyleApplier(ExperienceListItem view) {
    super(view);
  }

  public void applyDefault() {
    // applyDefault and addDefault both read the same companion-object style, so changing that
    // style changes both.
    apply(com.daldevan.playo.modules.book.overview.epoxy.ExperienceListItem.Companion.getDefaultStyle());
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  /**
   * Builds styles for a {@link ExperienceListItem}.
   */
  @UiThread
  public static final class StyleBuilder extends
      BaseStyleBuilder<StyleBuilder, ExperienceListItemStyleApplier> {

    public StyleBuilder(
        ExperienceListItemStyleApplier styleApplier) {
      super(styleApplier);
    }

    public StyleBuilder() {
    }

    public StyleBuilder addDefault() {
      add(com.daldevan.playo.modules.book.overview.epoxy.ExperienceListItem.Companion.getDefaultStyle());
      return this;
    }
  }

  /**
   * Builds styles for any key/value pairs found in the {@link ExperienceListItem}
   * styleable.
   */
  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends
      ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

    /**
     * The self-type B lets chained calls inherited from the ViewGroup builder return the concrete
     * builder type.
     */
    public BaseStyleBuilder(A styleApplier) {
      super(styleApplier);
    }

    public BaseStyleBuilder() {
    }

    /**
     * Applies the built style to the given view.
     */
    public B applyTo(ExperienceListItem context) {
      // A fresh applier is made for each call, so the built style goes to the given view rather
      // than to the applier this builder was made with.
      new ExperienceListItemStyleApplier(context).apply(build());
      // The cast holds only while subclasses pass themselves as B, as StyleBuilder does.
      return (B) this;
    }
  }

  /**
   * Applies the given style to the view through the ViewGroup style applier.
   */
  @Override
  public void applyParent(Style parentStyle) {
    // Parent-level attributes go through a separate ViewGroup applier. The debug listener is
    // copied so that debug reporting also covers those attributes.
    ViewGroupStyleApplier styleApplier = new ViewGroupStyleApplier(getView());
    styleApplier.setDebugListener(getDebugListener());
    styleApplier.apply(parentStyle);
  }
}
