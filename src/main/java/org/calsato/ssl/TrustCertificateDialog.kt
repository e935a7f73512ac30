/*
 * Shows a modal dialog asking whether to trust a server certificate while the registry has a
 * pending prompt, and reports the choice back through onUserDecision.
 */
package org.calsato.ssl

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import at.bitfire.cert4android.DesktopUserDecisionRegistry
import at.bitfire.cert4android.TrustCertificateContent

@Composable
fun TrustCertificateDialog(userDecisionRegistry: DesktopUserDecisionRegistry) {
    // Collecting as state recomposes this function whenever the prompt changes. A null prompt
    // means nothing is pending, so it returns early and no dialog is drawn.
    val prompt = userDecisionRegistry.currentPrompt.collectAsState().value ?: return

    // A dismissal, such as back or tapping outside, is reported as false, the same as onReject.
    BasicAlertDialog(
        onDismissRequest = { userDecisionRegistry.onUserDecision(false) },
    ) {
        Surface(
            shape = MaterialTheme.shapes.extraLarge,
            tonalElevation = 6.dp,
        ) {
            TrustCertificateContent(
                productName = "Tasks.org",
                issuedFor = prompt.issuedFor,
                issuedBy = prompt.issuedBy,
                validFrom = prompt.validFrom,
                validTo = prompt.validTo,
                sha1Chain = prompt.sha1,
                sha256Chain = prompt.sha256,
                onTrust = { userDecisionRegistry.onUserDecision(true) },
                onReject = { userDecisionRegistry.onUserDecision(false) },
                modifier = Modifier.padding(24.dp),
            )
        }
    }
}
