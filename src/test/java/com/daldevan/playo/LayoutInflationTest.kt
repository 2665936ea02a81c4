/*
 * Inflates the carting action-menu layout through its generated binding under Robolectric, and
 * checks that the binding's badge field is the same view found by id in the inflated root.
 */
package com.daldevan.playo

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import com.daldevan.playo.databinding.ActionMenuCartingBinding
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LayoutInflationTest {
    @Test
    fun `carting menu layout inflates through its binding under the app theme`() {
        // The test runs on a plain Application, so the wrapper is what applies PlayoTheme to the
        // inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.PlayoTheme)
        val binding = ActionMenuCartingBinding.inflate(LayoutInflater.from(context))
        assertSame(binding.menuBadgeText, binding.root.findViewById(R.id.menu_badge_text))
    }
}
