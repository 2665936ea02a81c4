package com.daldevan.playo.modules.learn.overview.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.daldevan.playo.modules.learn.overview.data.LearnResource;

import kotlin.Unit;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function2;

/**
 * A builder interface for creating {@link LearnResourceItemModel_}.
 *
 */
public interface LearnResourceItemModelBuilder {
  /**
   * @param id The homogeneous item id.
   */
  LearnResourceItemModelBuilder id(long id);

  /**
   * @param id The homogeneous item id.
   * @param other The heterogeneous item id.
   */
  LearnResourceItemModelBuilder id(long id, long other);

  /**
   * @param key The homogeneous item id.
   */
  LearnResourceItemModelBuilder id(@Nullable CharSequence key);

  /**
   * @param key The key used to generate a consistent hashcode for the model.
   * @param other Extra characters used to create a consistent hashcode.
   */
  LearnResourceItemModelBuilder id(@Nullable CharSequence key, long other);

  /**
   * @param id The homogeneous item id.
   */
  LearnResourceItemModelBuilder id(@Nullable Number... id);

  /**
   * @param key The key used to generate a consistent hashcode for the model.
   * @param secondaryKeys Extra characters used to create a consistent hashcode.
   */
  LearnResourceItemModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... secondaryKeys);

  /**
   * The resource handed to the view on bind. Equality and partial rebinds look only at whether it
   * is null, not at its contents.
   */
  LearnResourceItemModelBuilder learnResource(LearnResource learnResource);

  LearnResourceItemModelBuilder resourceImage(String resourceImage);

  LearnResourceItemModelBuilder resourceImgixImage(String resourceImgixImage);

  LearnResourceItemModelBuilder isResourceEnabled(Boolean isResourceEnabled);

  LearnResourceItemModelBuilder resourceNameTextStyle(float resourceNameTextStyle);

  /**
   * Receives the resource and the clicked view. Only whether a listener is set is compared, so
   * swapping one non-null listener for another counts as no change.
   */
  LearnResourceItemModelBuilder onResourceItemClickListener(
      Function2<? super LearnResource, ? super View, Unit> onResourceItemClickListener);

  /**
   * This and the three overloads below all fill the same required name attribute. One of them must
   * be called before the model is added to a controller, or addTo throws IllegalStateException.
   */
  LearnResourceItemModelBuilder resourceName(@StringRes int resourceNameStringRes);

  LearnResourceItemModelBuilder resourceName(@StringRes int resourceNameStringRes, Object... resourceNameFormatArgs);

  /**
   * The quantity picks the plural form, and the params fill its placeholders.
   */
  LearnResourceItemModelBuilder resourceNameQuantityRes(@PluralsRes int resourceNamePluralRes, int quantity, Object... resourceNameFormatParams);

  /**
   * A null value is rejected with IllegalArgumentException.
   */
  LearnResourceItemModelBuilder resourceName(@NonNull CharSequence resourceName);

  LearnResourceItemModelBuilder onBind(
      OnModelBoundListener<LearnResourceItemModel_, LearnResourceItem> onModelBoundListener);

  LearnResourceItemModelBuilder onUnbind(
      OnModelUnboundListener<LearnResourceItemModel_, LearnResourceItem> onModelUnboundListener);

  LearnResourceItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LearnResourceItemModel_, LearnResourceItem> onModelVisibilityStateChangedListener);

  LearnResourceItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LearnResourceItemModel_, LearnResourceItem> onModelVisibilityChangedListener);

  LearnResourceItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
