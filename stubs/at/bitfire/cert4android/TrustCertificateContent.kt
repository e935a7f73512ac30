// Stand-in for cert4android's certificate details view (cert4android is served by no registry
// reached here): shows each value under a short label, with Trust and Reject buttons.
package at.bitfire.cert4android

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun TrustCertificateContent(
    productName: String,
    issuedFor: String,
    issuedBy: String,
    validFrom: String,
    validTo: String,
    sha1Chain: String,
    sha256Chain: String,
    onTrust: () -> Unit,
    onReject: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("$productName: trust this certificate?", style = MaterialTheme.typography.titleMedium)
        listOf(
            "Issued for" to issuedFor,
            "Issued by" to issuedBy,
            "Valid from" to validFrom,
            "Valid to" to validTo,
            "SHA-1" to sha1Chain,
            "SHA-256" to sha256Chain,
        ).forEach { (label, value) ->
            Text(label, style = MaterialTheme.typography.labelMedium)
            Text(value)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onReject) { Text("Reject") }
            TextButton(onClick = onTrust) { Text("Trust") }
        }
    }
}
