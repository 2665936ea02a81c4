/*
 * Builds and launches an intent to invite one contact who is not on the app, using the share text
 * from the activity details state. A contact with a mobile number gets a chat link through the
 * package com.whatsapp when that app is installed, or an SMS otherwise. A contact with only an
 * email gets a mail compose intent. A contact with neither gets a plain-text send through a
 * chooser. If no app can handle the chosen intent, it falls back to a generic text send.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import android.content.Intent
import android.net.Uri

import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState

import timber.log.Timber

// Class references:
// android.content.Intent
// android.net.Uri

public class ContactSyncShareIntentBuilder(
  private val contact: NonPlayoContact,
  private val fragment: ContactSyncFragment,
) : Function1<ActivityDetailsState, Unit> {
  public override operator fun invoke(state: ActivityDetailsState) {
    val shareText = state.getShareText()
    val intent: Intent
    // A present mobile number takes priority over email.
    if ((contact.mobile != null)) {
      val phone = contact.mobile
      if (fragment.isAppInstalled("com.whatsapp")) {
        val encodedMessage = Uri.encode(shareText)
        var countryCode = fragment.userManager.getUserInfo().countryCode
        // A missing contact country code becomes empty, so the user's own country code is used
        // next.
        val contactCountryCode = phone.countryCode ?: ""
        // Country code without a leading "+", followed by the number without spaces
        val finalPhone = "${(if (contactCountryCode.isEmpty()) countryCode ?: "" else contactCountryCode).removePrefix("+")}${phone.phone.replace(" ", "")}"
        // The message is URI-encoded above, so spaces and symbols in the share text stay inside
        // the text parameter.
        val whatsappUri = "https://wa.me/$finalPhone?text=$encodedMessage"
        intent = Intent(Intent.ACTION_SEND).apply {
          setType("text/plain")
          setPackage("com.whatsapp")
          // The action is replaced with ACTION_VIEW, so the link opens directly and the chooser
          // check below does not apply.
          setAction(Intent.ACTION_VIEW)
          setData(Uri.parse(whatsappUri));
        }
      }
      else {
        intent = Intent(Intent.ACTION_SENDTO).apply {
          setType("text/plain")
          // The SMS path uses the raw phone number, with no country code added and no spaces
          // removed.
          setData(Uri.parse("smsto:${phone.phone}"));
          putExtra("sms_body", shareText)
        }
      }
    }
    else {
      // A null or empty email both fall through to the generic send.
      if ((contact.email?.isNotEmpty() ?: false)) {
        intent = Intent(Intent.ACTION_SENDTO).apply {
          setData(Uri.parse("mailto:"));
          putExtra(Intent.EXTRA_EMAIL, arrayOf(contact.email))
          putExtra(Intent.EXTRA_SUBJECT, "Join game on Courtside")
          putExtra(Intent.EXTRA_TEXT, shareText)
        }
      }
      else {
        intent = Intent(Intent.ACTION_SEND).apply {
          setType("text/plain")
          putExtra(Intent.EXTRA_SUBJECT, "Join game on Courtside")
          putExtra(Intent.EXTRA_TEXT, shareText)
        }
      }
    }
    // resolveActivity returns null when no installed app matches, which leads to the fallback
    // branch.
    if ((intent.resolveActivity(fragment.requireContext().packageManager) != null)) {
      // Only the generic ACTION_SEND intent goes through a chooser titled with the contact's first
      // name. SENDTO and VIEW intents start directly.
      if ((intent.getAction() == Intent.ACTION_SEND)) {
        fragment.startActivity(Intent.createChooser(intent, "Invite ${contact.fName}"))
      }
      else {
        fragment.startActivity(intent)
      }
    }
    else {
      Timber.v("Could not handle intent. Using a generic fallback intent instead")
      // The fallback is started without a resolve check or a chooser.
      fragment.startActivity(Intent(Intent.ACTION_SEND).apply {
        setType("text/plain")
        putExtra(Intent.EXTRA_TEXT, shareText)
      });
    }
  }
}
