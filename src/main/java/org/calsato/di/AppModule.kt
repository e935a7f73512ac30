/*
 * Wires the whole object graph for Koin: plain dependencies as shared singles, then the
 * factory-made types on top of them. Defining the module creates nothing; each object is built at
 * its first get. The factories pull their constructor arguments from the same scope, so every
 * dependency they need must be registered in this module.
 */
package org.calsato.di

import com.todoroo.astrid.alarms.AlarmService
import com.todoroo.astrid.timers.TimerPlugin
import org.calsato.analytics.Reporting
import org.calsato.auth.SignInHandler
import org.calsato.billing.PurchaseState
import org.calsato.broadcast.RefreshBroadcaster
import org.calsato.caldav.CaldavClientProvider
import org.calsato.caldav.CaldavSynchronizer
import org.calsato.caldav.VtodoCache
import org.calsato.caldav.iCalendar
import org.calsato.data.TaskMover
import org.calsato.data.TaskSaver
import org.calsato.data.dao.AlarmDao
import org.calsato.data.dao.CaldavDao
import org.calsato.data.dao.DirtyDao
import org.calsato.data.dao.GoogleTaskDao
import org.calsato.data.dao.LocationDao
import org.calsato.data.dao.PrincipalDao
import org.calsato.data.dao.TagDao
import org.calsato.data.dao.TagDataDao
import org.calsato.data.dao.TaskDao
import org.calsato.etebase.EtebaseClientProvider
import org.calsato.etebase.EtebaseSynchronizer
import org.calsato.jobs.BackgroundWork
import org.calsato.location.Geocoder
import org.calsato.location.LocationService
import org.calsato.notifications.Notifier
import org.calsato.preferences.AppPreferences
import org.calsato.preferences.TasksPreferences
import org.calsato.service.TaskDeleter
import org.calsato.sync.SyncAdapters
import org.calsato.viewmodel.AppViewModel
import org.koin.dsl.module

/**
 * Registers the dependencies that the factories take from the scope, and each factory as the
 * builder of its type.
 */
val appModule = module {
    // The classes without arguments come first only for reading. Koin resolves each get when it is
    // called, so the order of these lines does not matter.
    single { CaldavDao() }
    single { DirtyDao() }
    single { PrincipalDao() }
    single { TagDataDao() }
    single { AlarmDao() }
    single { LocationDao() }
    single { TagDao() }
    single { TaskDao() }
    single { GoogleTaskDao() }
    single { SignInHandler() }
    single { PurchaseState() }
    single { BackgroundWork() }
    single { SyncAdapters() }
    single { Reporting() }
    single { TasksPreferences() }
    single { AppPreferences() }
    single { RefreshBroadcaster() }
    single { CaldavClientProvider() }
    single { VtodoCache() }
    single { TaskDeleter() }
    single { EtebaseClientProvider() }
    single { Geocoder() }
    single { LocationService() }
    single { Notifier() }
    single { AlarmService() }
    single { TimerPlugin() }

    // The factory is called with the scope and parameters, and its result is cast, so Koin
    // registers the definition under TaskSaver. A result of another type would throw
    // ClassCastException at the first get.
    single { TaskSaverFactory()(this, it) as TaskSaver }
    single { TaskMoverFactory()(this, it) as TaskMover }
    single { ICalendarFactory()(this, it) as iCalendar }
    single { CaldavSynchronizerFactory()(this, it) as CaldavSynchronizer }
    single { EtebaseSynchronizerFactory()(this, it) as EtebaseSynchronizer }
    // Here the factory object is itself the definition, and its type decides the registered class,
    // so no cast is needed.
    single(definition = TasksAccountDataRepositoryFactory())
    single(definition = HeaderFormatterFactory())
    // Unlike single, factory builds a new instance on every get, so each caller gets its own
    // ChipDataProvider and its own view models.
    factory(definition = ChipDataProviderFactory())
    factory(definition = AddAccountViewModelFactory())
    factory { AppViewModelFactory()(this, it) as AppViewModel }
}
