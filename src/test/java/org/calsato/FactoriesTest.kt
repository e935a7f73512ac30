/*
 * Checks that the app module can build each factory-made type as that type. Also checks that a
 * factory registered with nothing else fails to build.
 */
package org.calsato

import kotlin.test.Test
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue
import org.calsato.caldav.CaldavSynchronizer
import org.calsato.caldav.TasksAccountDataRepository
import org.calsato.caldav.iCalendar
import org.calsato.compose.accounts.AddAccountViewModel
import org.calsato.compose.chips.ChipDataProvider
import org.calsato.data.TaskMover
import org.calsato.data.TaskSaver
import org.calsato.di.TaskSaverFactory
import org.calsato.di.appModule
import org.calsato.etebase.EtebaseSynchronizer
import org.calsato.tasklist.HeaderFormatter
import org.calsato.viewmodel.AppViewModel
import org.koin.core.error.InstanceCreationException
import org.koin.dsl.koinApplication
import org.koin.dsl.module

class FactoriesTest {
    @Test
    fun appModuleBuildsEachObjectAsItsOwnType() {
        // koinApplication keeps this Koin private to the test, so it cannot clash with a global
        // context started elsewhere.
        val koin = koinApplication { modules(appModule) }.koin
        // get with a KClass returns Any, so isInstance confirms that the built object really is
        // the requested class, not just something registered under it.
        listOf(
            TaskSaver::class, TaskMover::class, iCalendar::class, CaldavSynchronizer::class,
            EtebaseSynchronizer::class, TasksAccountDataRepository::class, HeaderFormatter::class,
            ChipDataProvider::class, AddAccountViewModel::class, AppViewModel::class,
        ).forEach { assertTrue(it.isInstance(koin.get<Any>(it)), "$it") }
    }

    @Test
    fun missingDependencyMakesTheFactoryThrow() {
        // Only the TaskSaver definition exists, so the factory's lookups of its dependencies fail.
        // Koin reports that as InstanceCreationException.
        val koin = koinApplication { modules(module { single { TaskSaverFactory()(this, it) as TaskSaver } }) }.koin
        assertFailsWith<InstanceCreationException> { koin.get<TaskSaver>() }
    }
}
