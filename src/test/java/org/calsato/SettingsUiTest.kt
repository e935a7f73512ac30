/*
 * Compose UI tests for the settings navigation helpers, the JSON round trip of the add-account
 * destination and the certificate trust dialog. Navigation is driven by capturing the navigator
 * and scope from composition, then launching each helper in that scope. The dialog tests run a
 * registry check on a background coroutine and answer it by clicking a button.
 */
package org.calsato

import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import androidx.compose.material3.adaptive.navigation.rememberListDetailPaneScaffoldNavigator
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import at.bitfire.cert4android.DesktopUserDecisionRegistry
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertSame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.calsato.compose.settings.ProCardState
import org.calsato.compose.settings.SettingsDestination
import org.calsato.compose.settings.SettingsPane
import org.calsato.compose.settings.TasksAccountSettingsPane
import org.calsato.ssl.TrustCertificateDialog
import org.junit.Rule

class SettingsUiTest {
    @get:Rule
    val rule = createComposeRule()

    private object Destination : SettingsDestination

    @Test
    fun navigatesToDestinationAccountAndBack() {
        // Captured from composition so the test body can call the suspend helpers. Both are set
        // only once setContent has run.
        lateinit var navigator: ThreePaneScaffoldNavigator<SettingsPane>
        lateinit var scope: CoroutineScope
        rule.setContent {
            navigator = rememberListDetailPaneScaffoldNavigator<SettingsPane>()
            scope = rememberCoroutineScope()
        }
        // Launches the action while idle, then waits for idle again so navigation has settled. It
        // then reads the current pane role and key, or null when nothing is current.
        fun step(action: suspend () -> Unit): Any? {
            rule.runOnIdle { scope.launch { action() } }
            return rule.runOnIdle { navigator.currentDestination?.let { it.pane to it.contentKey } }
        }
        // A plain destination is expected in the detail pane, keyed by the object itself.
        assertEquals(ListDetailPaneScaffoldRole.Detail to Destination, step { navigateToDestination(navigator, Destination) })
        val account = ListDetailPaneScaffoldRole.Detail to TasksAccountSettingsPane("someone")
        // The account state is expected to become a TasksAccountSettingsPane with the same name,
        // compared by data-class equality.
        assertEquals(account, step { navigateToAccountSettings(navigator, ProCardState.TasksOrgAccount("someone")) })
        // Back pops until the scaffold's value changes, so how far it goes depends on the window's width.
        assertNotEquals(account, step { navigateBack1(navigator) })
    }

    @Test
    fun addAccountDestinationSurvivesJson() {
        val json = Json.encodeToString(AddAccountDestination.serializer(), AddAccountDestination)
        // assertSame checks identity, so decoding must give back the one object instance, not an
        // equal copy.
        assertSame(AddAccountDestination, Json.decodeFromString(AddAccountDestination.serializer(), json))
    }

    @Test
    fun trustReportsTrue() = decide("Trust", true)

    @Test
    fun rejectReportsFalse() = decide("Reject", false)

    private fun decide(button: String, expected: Boolean) {
        // The certificate comes from the test resources. A missing /test.pem throws
        // NullPointerException at the !! operator.
        val certificate = javaClass.getResourceAsStream("/test.pem")!!.use {
            CertificateFactory.getInstance("X.509").generateCertificate(it) as X509Certificate
        }
        val registry = DesktopUserDecisionRegistry()
        rule.setContent { TrustCertificateDialog(registry) }
        // check suspends until a button is pressed, so it runs off the test thread. It is awaited
        // only after the click.
        val decision = CoroutineScope(Dispatchers.Default).async { registry.check(certificate) }
        // Waits until check has posted its prompt, since before that the dialog may not be showing
        // yet.
        rule.waitUntil { registry.currentPrompt.value != null }
        // The test expects the name twice, once as issued-for and once as issued-by.
        rule.onAllNodesWithText("CN=calsato test").assertCountEquals(2)
        rule.onNodeWithText(SHA256).assertExists()
        rule.onNodeWithText(button).performClick()
        assertEquals(expected, runBlocking { decision.await() })
        // Once the check is answered, its finally clears the prompt, and the test expects the
        // dialog to be gone.
        rule.onNodeWithText(button).assertDoesNotExist()
    }

    private companion object {
        /**
         * The SHA-256 fingerprint of test.pem in the registry's format: 32 bytes, each as two
         * upper-case hex digits, joined by colons. It must be recomputed whenever test.pem
         * changes.
         */
        const val SHA256 = "87:B9:BB:17:44:00:BB:4D:A7:31:58:41:B2:EA:5C:06:8A:98:AC:BC:E2:26:9A:66:0E:5D:FE:E4:81:EC:31:DA"
    }
}
