/*
 * Gets the user into the group chat screen by chaining async steps: on first resume it initializes
 * the chat SDK if needed, logs in with the stored chat auth key if needed, and then navigates.
 * Each success callback re-runs takeUserToGroupChat, so the checks repeat in order until both
 * hold. Any failure pops this screen off the back stack.
 */
package com.daldevan.playo

import javax.inject.Inject
import com.airbnb.epoxy.EpoxyController
import com.daldevan.playo.chat.ChatManager
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.playoUser.PlayoUserManager

class ActivityChatInitializerFragment : MvRxViewModelFragment() {

    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var userManager: PlayoUserManager

    override var statusBarColor: StatusBarColor = StatusBarColor.DARK

    /**
     * Re-enters itself after SDK init and again after login. It navigates only once both succeed,
     * and a failure pops this screen.
     */
    private fun takeUserToGroupChat() {
        if (chatManager.isSdkInitialized()) {
            when {
                chatManager.isUserLoggedInToSDK() -> {
                    // This fragment's arguments are forwarded unchanged to the chat screen.
                    navController.navigate(R.id.activityChatScreen, arguments)
                }
                else -> {
                    userManager.getUserId()
                    val authToken = userManager.getUserChatAuthKey()
                    // With a null or blank key, neither navigate nor popBackStack runs, so the
                    // screen stays where it is.
                    if (authToken.isNullOrBlank().not()) {
                        // The blank check above has already excluded null, so this let only
                        // unwraps the type.
                        authToken?.let { authKey ->
                            chatManager.loginUser(authKey, onSuccess = {
                                takeUserToGroupChat()
                            }, onFailure = {
                                navController.popBackStack()
                            })
                        }
                    }
                }
            }
        } else {
            chatManager.initialize(onSuccess = {
                takeUserToGroupChat()
            }, onFailure = {
                navController.popBackStack()
            })
        }
    }

    /**
     * Work starts here rather than at view creation, so it runs each time the fragment becomes
     * visible.
     */
    override fun onResume() {
        super.onResume()
        // When isInitialLoad is false, this screen pops itself instead of running the chat flow
        // again.
        if (isInitialLoad) {
            takeUserToGroupChat()
        } else {
            navController.popBackStack()
        }
    }

    /**
     * Left empty because the screen renders no view-model state; only the static layout shows.
     */
    override fun invalidate() {}

    override val viewResource: Int = R.layout.layout_chat_initiallizer

    override fun hasMenuOptionsEnabled(): Boolean = false

    /**
     * Returning null means no list is built and the view comes only from viewResource.
     */
    override fun epoxyController(): EpoxyController? = null
}
