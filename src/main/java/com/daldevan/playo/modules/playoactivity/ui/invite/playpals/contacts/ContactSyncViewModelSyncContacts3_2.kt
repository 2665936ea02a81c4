/*
 * Reducer that turns an unsuccessful response into a Fail sync event, reading fallback text
 * through the view model's string provider.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import com.daldevan.playo.common.network.GenericResponse
import com.airbnb.mvrx.Fail
import kotlin.jvm.internal.Lambda

internal class ContactSyncViewModelSyncContacts3_2(
    private val response: GenericResponse,
    private val viewModel: ContactSyncViewModel
) : Lambda<ContactSyncState>(1), Function1<ContactSyncState, ContactSyncState> {
    override fun invoke(oldState: ContactSyncState): ContactSyncState {
        // The failure text is the response message when it is non-null; otherwise the generic
        // error string resource is looked up through the view model.
        return oldState.copy(
            contactSyncEvent = Fail(
                Throwable(
                    response.message ?: viewModel.stringResourceProvider.getString(
                        com.daldevan.playo.common.R.string.error_generic_error_message
                    )
                ),
            ),
        )
    }
}
