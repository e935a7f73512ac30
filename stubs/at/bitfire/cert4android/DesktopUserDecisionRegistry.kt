// Stand-in for cert4android's desktop decision registry (cert4android is served by no registry
// reached here): holds the certificate waiting for the user's decision and hands that decision on.
package at.bitfire.cert4android

import java.security.MessageDigest
import java.security.cert.X509Certificate
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DesktopUserDecisionRegistry {
    data class Prompt(
        val issuedFor: String,
        val issuedBy: String,
        val validFrom: String,
        val validTo: String,
        val sha1: String,
        val sha256: String,
    )

    private val prompt = MutableStateFlow<Prompt?>(null)
    val currentPrompt: StateFlow<Prompt?> = prompt

    @Volatile
    private var decision: CompletableDeferred<Boolean>? = null

    suspend fun check(certificate: X509Certificate): Boolean {
        val answer = CompletableDeferred<Boolean>()
        decision = answer
        prompt.value = Prompt(
            issuedFor = certificate.subjectX500Principal.name,
            issuedBy = certificate.issuerX500Principal.name,
            validFrom = certificate.notBefore.toString(),
            validTo = certificate.notAfter.toString(),
            sha1 = fingerprint("SHA-1", certificate),
            sha256 = fingerprint("SHA-256", certificate),
        )
        try {
            return answer.await()
        } finally {
            prompt.value = null
            decision = null
        }
    }

    fun onUserDecision(trusted: Boolean) {
        decision?.complete(trusted)
    }

    private fun fingerprint(algorithm: String, certificate: X509Certificate): String =
        MessageDigest.getInstance(algorithm).digest(certificate.encoded)
            .joinToString(":") { "%02X".format(it) }
}
