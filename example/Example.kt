/*
 * Desktop entry point that builds every factory-made object through Koin and prints it, then opens
 * a window with a list–detail settings demo and the certificate trust dialog. One registry links
 * the two halves. An optional command-line check posts a prompt into the registry from a
 * background coroutine and waits. The dialog gets the same registry, so the answer given in the
 * window is what the check prints. The demo's buttons launch the suspend navigation helpers on a
 * remembered coroutine scope.
 */
package org.calsato.example

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.adaptive.layout.AnimatedPane
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffold
import androidx.compose.material3.adaptive.navigation.rememberListDetailPaneScaffoldNavigator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import at.bitfire.cert4android.DesktopUserDecisionRegistry
import java.io.File
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.calsato.caldav.CaldavSynchronizer
import org.calsato.caldav.TasksAccountDataRepository
import org.calsato.caldav.iCalendar
import org.calsato.compose.accounts.AddAccountViewModel
import org.calsato.compose.chips.ChipDataProvider
import org.calsato.compose.settings.ProCardState
import org.calsato.compose.settings.SettingsDestination
import org.calsato.compose.settings.SettingsPane
import org.calsato.data.TaskMover
import org.calsato.data.TaskSaver
import org.calsato.di.appModule
import org.calsato.etebase.EtebaseSynchronizer
import org.calsato.navigateBack1
import org.calsato.navigateToAccountSettings
import org.calsato.navigateToDestination
import org.calsato.ssl.TrustCertificateDialog
import org.calsato.tasklist.HeaderFormatter
import org.calsato.viewmodel.AppViewModel
import org.koin.core.context.startKoin

/**
 * Does the host's part: starts Koin, prints what the factories build, and shows the settings
 * navigation and, given a certificate file, the dialog that asks whether to trust it.
 */
fun main(args: Array<String>) {
    // startKoin makes this the global Koin context, and a second start in the same process throws,
    // so main must run only once per process.
    val koin = startKoin { modules(appModule) }.koin
    // Calling get on each type forces its factory to run now, so a missing registration throws
    // here, before any window opens.
    listOf(
        koin.get<TaskSaver>(),
        koin.get<TaskMover>(),
        koin.get<iCalendar>(),
        koin.get<CaldavSynchronizer>(),
        koin.get<EtebaseSynchronizer>(),
        koin.get<TasksAccountDataRepository>(),
        koin.get<HeaderFormatter>(),
        koin.get<ChipDataProvider>(),
        koin.get<AddAccountViewModel>(),
        koin.get<AppViewModel>(),
    ).forEach(::println)

    // The dialog below is handed this same instance, so a prompt posted by the check is the one it
    // can answer.
    val registry = DesktopUserDecisionRegistry()
    // With no argument no check starts, and the registry's prompt stays null.
    args.firstOrNull()?.let { path ->
        val certificate = File(path).inputStream().use {
            // Reads the file as one X.509 certificate, DER or PEM. A missing file or other content
            // throws and ends main before the window opens.
            CertificateFactory.getInstance("X.509").generateCertificate(it) as X509Certificate
        }
        // check suspends until a decision arrives, so it runs on a background scope. main must go
        // on to open the window that collects the answer.
        CoroutineScope(Dispatchers.Default).launch {
            println("trusted: ${registry.check(certificate)}")
        }
    }

    // application blocks until the last window closes, and the close button calls exitApplication.
    application {
        Window(onCloseRequest = ::exitApplication, title = "calsato") {
            MaterialTheme {
                Settings()
                TrustCertificateDialog(registry)
            }
        }
    }
}

/**
 * A data object, so its contentKey prints as ExampleDestination in the detail pane.
 */
private data object ExampleDestination : SettingsDestination

@Composable
private fun Settings() {
    // The navigator and scope are remembered, so they survive recomposition. The navigation
    // helpers suspend, which is why each click launches them in this scope.
    val navigator = rememberListDetailPaneScaffoldNavigator<SettingsPane>()
    val scope = rememberCoroutineScope()
    ListDetailPaneScaffold(
        directive = navigator.scaffoldDirective,
        value = navigator.scaffoldValue,
        listPane = {
            AnimatedPane {
                Column {
                    Button(onClick = { scope.launch { navigateToDestination(navigator, ExampleDestination) } }) {
                        Text("Destination")
                    }
                    Button(onClick = {
                        scope.launch {
                            // The account string is only sample text for the account pane key.
                            navigateToAccountSettings(navigator, ProCardState.TasksOrgAccount("user@example.com"))
                        }
                    }) {
                        Text("Account")
                    }
                }
            }
        },
        detailPane = {
            AnimatedPane {
                Column {
                    // Prints null when the navigator has no current destination.
                    Text("Showing: ${navigator.currentDestination?.contentKey}")
                    Button(onClick = { scope.launch { navigateBack1(navigator) } }) { Text("Back") }
                }
            }
        },
    )
}
