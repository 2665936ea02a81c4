/*
 * Shows a layout with no Epoxy controller and sends the user to the group chat screen.
 * takeUserToGroupChat calls itself again from each success callback: it first initializes the SDK,
 * then logs in with the user's chat auth key, and then navigates once both checks pass. The
 * fragment's arguments go on to the group chat destination.
 */
package com.daldevan.playo

import javax.inject.Inject
import com.airbnb.epoxy.EpoxyController
import com.daldevan.playo.chat.ChatManager
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.playoUser.PlayoUserManager

class GroupChatInitializerFragment : MvRxViewModelFragment() {

  @Inject
  lateinit var chatManager: ChatManager

  @Inject
  lateinit var userManager: PlayoUserManager

  override val viewResource = R.layout.layout_chat_initiallizer

  override fun epoxyController(): EpoxyController? = null

  override fun invalidate() {

  }

  override var statusBarColor: StatusBarColor = StatusBarColor.DARK

  override fun hasMenuOptionsEnabled() = false

  private fun takeUserToGroupChat() {
    if (chatManager.isSdkInitialized()) {
      if (chatManager.isUserLoggedInToSDK()) {
        navController.navigate(R.id.groupChatScreen, arguments)
      } else {
        userManager.getUserId().let { userId ->
          // Log in to SDK
          val authKey = userManager.getUserChatAuthKey()
          // When the auth key is null or blank, no login is tried and the method ends without
          // navigating.
          if (!authKey.isNullOrBlank()) {
            chatManager.loginUser(authKey, {
              takeUserToGroupChat()
            }) {

            }
          }
        }
      }
    } else {
      chatManager.initialize({
        takeUserToGroupChat()
      }) {

      }
    }
  }

  override fun onResume() {
    super.onResume()
    // Only the first load starts the chat flow. Any later resume pops this fragment off the back
    // stack.
    if (isInitialLoad) takeUserToGroupChat()
    else navController.popBackStack()
  }
}
