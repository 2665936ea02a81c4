/*
 * Checks that effects an MvRxViewModel emits from a background thread, before the main thread has
 * collected any of them, all reach a main-thread collector in the order sent. A collector is
 * launched on MainScope and the main looper is idled so that it subscribes. A thread then emits
 * three Step effects and is joined, and idling the looper again delivers them.
 */
package com.daldevan.playo.common.viewModel

import android.os.Looper
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksState
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MvRxViewModelTest {
    data class State(val loading: Boolean = false) : MavericksState
    class PaymentsViewModel : MvRxViewModel<State>(State())
    data class Step(val name: String) : Effect

    @Test
    fun `effects sent off the main thread before it collects them all reach the collector, in order`() {
        Mavericks.initialize(RuntimeEnvironment.getApplication())
        val viewModel = PaymentsViewModel()
        val collected = mutableListOf<Effect>()
        val scope = MainScope()
        scope.launch { viewModel.effectFlow.collect { collected += it } }
        shadowOf(Looper.getMainLooper()).idle()

        // as the payment list's view model does: the SDK's start, then the wallets' refresh, from an io thread
        thread { listOf("Loading", "InitiateJuspay", "DidRefreshLinkedWallet").forEach { viewModel.emitEffect(Step(it)) } }.join()
        // MainScope collects on the main looper, so the effects reach the list only once this idle
        // runs the queued work.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Loading", "InitiateJuspay", "DidRefreshLinkedWallet"), collected.map { (it as Step).name })
        scope.cancel()
    }
}
