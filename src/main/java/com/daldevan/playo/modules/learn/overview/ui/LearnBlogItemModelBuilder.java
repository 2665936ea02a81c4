package com.daldevan.playo.modules.learn.overview.ui;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.daldevan.playo.modules.learn.overview.data.LearnResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Builder for {@link LearnBlogItemModel_}.
 */
public interface LearnBlogItemModelBuilder {
  /**
   * Add a model listener that will be called when this model is bound to a view.
   */
  LearnBlogItemModelBuilder onBind(
      OnModelBoundListener<LearnBlogItemModel_, LearnBlogItem> onModelBoundListener);

  /**
   * Add a model listener that will be called when this model is unbound from a view.
   */
  LearnBlogItemModelBuilder onUnbind(
      OnModelUnboundListener<LearnBlogItemModel_, LearnBlogItem> onModelUnboundListener);

  /**
   * Add a model listener that will be called when this model's visibility on screen changes.
   * @see EpoxyModel#onVisibilityChanged(float, float, int, int, Object)
   */
  LearnBlogItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LearnBlogItemModel_, LearnBlogItem> onModelVisibilityChangedListener);

  /**
   * Visibility state listener setter.
   * @see EpoxyModel#onVisibilityStateChanged(int, Object)
   */
  LearnBlogItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LearnBlogItemModel_, LearnBlogItem> onModelVisibilityStateChangedListener);

  /**
   * A unique id for the data in this model, used when models are diffed.
   */
  LearnBlogItemModelBuilder id(long id);

  /**
   * A unique id for the data in this model, used when models are diffed.
   */
  LearnBlogItemModelBuilder id(long id1, long id2);

  /**
   * A unique id for the data in this model, used when models are diffed.
   */
  LearnBlogItemModelBuilder id(@Nullable CharSequence key);

  /**
   * A unique id for the data in this model, made of multiple objects.
   */
  LearnBlogItemModelBuilder id(@Nullable CharSequence key, long secondaryId);

  /**
   * A unique id for the data in this model, made of multiple objects.
   */
  LearnBlogItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... secondaryKey);

  /**
   * A unique id for the data in this model, made of multiple objects.
   */
  LearnBlogItemModelBuilder id(@Nullable Number... otherIds);

  /**
   * @param isResourceEnabled Value for isResourceEnabled
   */
  LearnBlogItemModelBuilder isResourceEnabled(Boolean isResourceEnabled);

  /**
   * @param backgroundImage Value for backgroundImage
   */
  LearnBlogItemModelBuilder backgroundImage(String backgroundImage);

  /**
   * Callback when a resource is clicked
   *
   * @param onItemClick Value for onItemClick
   */
  LearnBlogItemModelBuilder onItemClick(
      Function2<? super LearnResource, ? super View, Unit> onItemClick);

  /**
   * @param resource Value for resource
   */
  LearnBlogItemModelBuilder resource(LearnResource resource);

  /**
   * A size override that is used by recyclerviews with GridLayoutManagers.
   *
   * @see EpoxyModel#spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback)
   */
  LearnBlogItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
