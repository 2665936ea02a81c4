/*
 * Exposes the conversation row's views as typed final fields and carries one nullable Conversation
 * as its bound variable. An instance comes from inflate, which builds a new view tree from the
 * layout, or from bind, which wraps a root that was already inflated. The deprecated overloads
 * take an explicit binding component, and the others pass the default one. A concrete subclass
 * supplies setConversation, and getConversation reads the protected mConversation field.
 */
package com.beldetro.pro.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetro.pro.models.Conversation;
import com.beldetro.pro.uikit.R;
import com.beldetro.pro.uikit.uiComponents.shared.beldetroAvatar.BeldeTroAvatar;
import com.beldetro.pro.uikit.uiComponents.shared.beldetroBadgeCount.BeldeTroBadgeCount;
import com.beldetro.pro.uikit.uiComponents.shared.beldetroUserPresence.BeldeTroUserPresence;

/**
 * Holds the views of R.layout.beldetro_conversation_list_item. There are ten view fields, each
 * assigned once in the constructor.
 */
public abstract class BeldetroConversationListItemBinding extends ViewDataBinding {

  @NonNull
  public final BeldeTroAvatar avUser;

  @NonNull
  public final RelativeLayout conversationView;

  @NonNull
  public final BeldeTroBadgeCount messageCount;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final RelativeLayout rlNameAndStatusLayout;

  @NonNull
  public final TextView tvSeprator;

  @NonNull
  public final TextView txtUserMessage;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final BeldeTroUserPresence userStatus;

  @NonNull
  public final RelativeLayout viewForeground;

  @Bindable
  protected Conversation mConversation;

  /**
   * Views are stored by parameter position, and three RelativeLayouts and four TextViews share
   * types, so swapping two of those arguments compiles but wires the wrong view.
   */
  public BeldetroConversationListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BeldeTroAvatar avUser, RelativeLayout conversationView,
      BeldeTroBadgeCount messageCount, TextView messageTime, RelativeLayout rlNameAndStatusLayout,
      TextView tvSeprator, TextView txtUserMessage, TextView txtUserName,
      BeldeTroUserPresence userStatus, RelativeLayout viewForeground) {
    // _localFieldCount comes from the subclass and sizes the base class's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.avUser = avUser;
    this.conversationView = conversationView;
    this.messageCount = messageCount;
    this.messageTime = messageTime;
    this.rlNameAndStatusLayout = rlNameAndStatusLayout;
    this.tvSeprator = tvSeprator;
    this.txtUserMessage = txtUserMessage;
    this.txtUserName = txtUserName;
    this.userStatus = userStatus;
    this.viewForeground = viewForeground;
  }

  /**
   * Left to the subclass, which decides whether storing a new Conversation also schedules a
   * rebind.
   */
  public abstract void setConversation(@Nullable Conversation conversation);

  @Nullable
  public Conversation getConversation() {
    // Null until a Conversation has been stored.
    return mConversation;
  }

  @NonNull
  public static BeldetroConversationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeldetroConversationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attach false gives a detached root without parent-built layout params;
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<BeldetroConversationListItemBinding>inflateInternal(inflater, R.layout.beldetro_conversation_list_item, null, false, _bindingComponent);
  }

  @NonNull
  public static BeldetroConversationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only uses root to build its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeldetroConversationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BeldetroConversationListItemBinding>inflateInternal(inflater, R.layout.beldetro_conversation_list_item, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must be the root of an inflated beldetro_conversation_list_item.
   */
  public static BeldetroConversationListItemBinding bind(@NonNull View view) {
    // Passes the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeldetroConversationListItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout ID selects which binding class the library builds for the view, and the result is
    // cast to this type.
    return (BeldetroConversationListItemBinding)bind(_bindingComponent, view, R.layout.beldetro_conversation_list_item);
  }
}
