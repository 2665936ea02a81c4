/*
 * Reads the device address book through the ContentResolver and turns it into LocalContact values.
 * getAllContacts chains the steps: loadAllContacts builds a map keyed by raw contact id from
 * structured-name rows, and addEmail and addPhoneNumbers query their own tables and attach
 * de-duplicated values to raw contacts already in that map. mergePhoneNumbers then folds raw
 * contacts that share one aggregate contact id into a single entry. Numbers starting with "+" are
 * split into country code and national part with libphonenumber.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract

import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.reactivex.Single

import timber.log.Timber

/**
 * Resolves the column index by name on each call, so the key must be one of the cursor's projected
 * columns.
 */
fun Cursor.getStringValue(key: String): String? = this.getString(this.getColumnIndex(key))
fun Cursor.getLongValue(key: String): Long = this.getLong(this.getColumnIndex(key))

class ContactsHelper(
    private val contentResolver: ContentResolver,
    private val phoneNumberUtil: PhoneNumberUtil
) {

    // Returns a copy of the input map in which each raw contact with email rows gets them as its
    // emails list; raw ids that have emails but no entry in the input are skipped, so no contact
    // is created here.
    private fun addEmail(
        contacts: Map<Long, LocalContact>
    ): Map<Long, LocalContact> {
        val emails: MutableMap<Long, HashSet<String>> = mutableMapOf()

        val uri: Uri = ContactsContract.CommonDataKinds.Email.CONTENT_URI
        val projection: Array<String> = getEmailProjection()


        val updatedContacts = contacts.toMutableMap()

        contentResolver.query(
            uri, projection, null,
            null, null)
            ?.use { cursor ->
                if (cursor.moveToFirst()) {
                    do {
                        val contactId = cursor.getLongValue(ContactsContract.CommonDataKinds.Email.RAW_CONTACT_ID)
                        val email = cursor.getStringValue(ContactsContract.CommonDataKinds.Email.DATA1)
                        email?.let {
                            if(emails[contactId]==null){
                                emails[contactId] = HashSet()
                            }
                            emails[contactId]?.add(email.replace(" ",""))
                        }

                    } while (cursor.moveToNext())
                }
            }

        emails.forEach { (contactId, emailSet) ->
            updatedContacts[contactId] = updatedContacts[contactId]?.copy(
                emails = emailSet.toList()
            ) ?: return@forEach
        }
        return updatedContacts
    }

    // Same pattern as addEmail for phone rows, except that each unique, space-stripped number is
    // split by getCountryCode into a CompletePhoneNumber before being stored as mobiles.
    private fun addPhoneNumbers(
        contacts: Map<Long, LocalContact>
    ): Map<Long, LocalContact> {
        val numbers: MutableMap<Long, HashSet<String>> = mutableMapOf()

        val uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        val projection: Array<String> = getPhoneProjection()

        val updatedContacts = contacts.toMutableMap()

        contentResolver.query(uri, projection, null,
            null, null)
            ?.use { cursor ->
                if (cursor.moveToFirst()) {
                    do {
                        val contactId = cursor.getLongValue(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID)
                        val number = cursor.getStringValue(ContactsContract.CommonDataKinds.Phone.DATA1)
                        number?.let {
                            if(numbers[contactId]==null){
                                numbers[contactId] = HashSet()
                            }
                            numbers[contactId]?.add(number.replace(" ",""))
                        }

                    } while (cursor.moveToNext())
                }
            }

        numbers.forEach { (contactId, phoneSet) ->
            val listOfPhone = mutableListOf<CompletePhoneNumber>()
            phoneSet.forEach { number ->
                listOfPhone.add(getCountryCode(number))
            }

            updatedContacts[contactId] = contacts[contactId]?.copy(
                mobiles = listOfPhone
            ) ?: return@forEach
        }

        return updatedContacts
    }

    private fun getContactProjection(): Array<String> {
        return arrayOf(
            ContactsContract.Data.CONTACT_ID,
            ContactsContract.Data.RAW_CONTACT_ID,
            ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME, //firstName
            ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME, //lastName
            ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME,
            ContactsContract.Data.DISPLAY_NAME, //display name
            ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME
        )
    }

    // Only numbers with a leading "+" are parsed, since parse with a null region needs the
    // international form. Example: "+441234567890" yields country code 44, so countryCode is "+44"
    // and phone is "1234567890" once the "+" and the "44" prefix are removed. If parsing throws,
    // the error is logged, countryCode is null and phone is the number without "+"; numbers
    // without "+" are kept whole.
    private fun getCountryCode(number: String): CompletePhoneNumber {
        return if (number.startsWith("+")) {
            val tempNumber = try {
                phoneNumberUtil.parse(number, null)
            } catch (e: NumberParseException) {
                Timber.e("error during parsing a number")
                null
            }

            val countryCode = tempNumber?.countryCode?.toString()
            CompletePhoneNumber(
                countryCode =
                if (countryCode != null) "+$countryCode" else null,
                phone = number.replace("+","").removePrefix(countryCode ?: "")
            )
        } else {
            CompletePhoneNumber(
                countryCode = null,
                phone = number
            )
        }
    }

    private fun getEmailProjection(): Array<String> {
        return arrayOf(
            ContactsContract.CommonDataKinds.Email.RAW_CONTACT_ID,
            ContactsContract.CommonDataKinds.Email.DATA1
        )
    }

    private fun getPhoneProjection(): Array<String> {
        return arrayOf(
            ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.DATA1
        )
    }

    // Builds the base map keyed by raw contact id from structured-name rows only, so a raw contact
    // without such a row never appears and later steps cannot add it. Rows arrive sorted by given
    // name, and the insertion-ordered map keeps that order. A missing given name becomes an empty
    // string; the family name may stay null.
    private fun loadAllContacts(): Map<Long, LocalContact> {
        val uri = ContactsContract.Data.CONTENT_URI
        val selection =  ContactsContract.Data.MIMETYPE + " = ? "
        val selectionArgs = arrayOf(ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
        val sortOrder = getSortString()
        val projection = getContactProjection()
        val contacts = mutableMapOf<Long, LocalContact>()

        contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)
            ?.use { cursor ->
                if (cursor.moveToFirst()) {
                    do {

                        val rawContactId = cursor.getLongValue(ContactsContract.Data.RAW_CONTACT_ID)
                        val contactId = cursor.getLongValue(ContactsContract.Data.CONTACT_ID)
                        val firstName = cursor.getStringValue(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME) ?: ""
                        val lastName = cursor.getStringValue(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME)
                        val displayName = cursor.getStringValue(ContactsContract.Data.DISPLAY_NAME)

                        contacts[rawContactId] =
                            LocalContact(rawContactId, contactId, firstName, lastName)
                    } while (cursor.moveToNext())
                }


            }

        return contacts
    }

    // Names and ids come from the first raw contact, while mobiles and emails are unioned through
    // hash sets, so duplicates drop and list order is not kept. The list is never empty here
    // because groupBy only builds non-empty groups.
    private fun mergePhoneNumbers(contacts: List<LocalContact>): LocalContact {
        val firstContact: LocalContact = contacts.first()
        val allMobiles = firstContact.mobiles.toHashSet()
        val allEmails = firstContact.emails.toHashSet()
        contacts.forEachIndexed { index, contact ->
            if (index > 0) {
                allMobiles.addAll(contact.mobiles)
                allEmails.addAll(contact.emails)
            }
        }
        return firstContact.copy(
            mobiles = allMobiles.toList(),
            emails = allEmails.toList()
        )
    }

    // The queries run when the Single is subscribed, on the subscribing thread unless the caller
    // changes it. loadAllContacts must come first because the email and phone steps only update
    // existing entries. groupBy keeps first-seen order, so the result follows the given-name sort
    // of each group's first raw contact.
    fun getAllContacts(): Single<List<LocalContact>> {
        return Single.fromCallable {
            loadAllContacts()
        }
            .map { addEmail(it) } // add all the emails to the contacts
            .map { addPhoneNumbers(it) } // add all the phone numbers to the contacts
            .map {
                it.values.toList()
                    .groupBy { it.contactId }
                    .mapValues {
                        mergePhoneNumbers(it.value)
                    }
            }
            .map { it.values.toList() }

    }

    // Case-insensitive ordering through SQLite's NOCASE collation.
    private fun getSortString(): String {
        return ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME + " COLLATE NOCASE"
    }

}
