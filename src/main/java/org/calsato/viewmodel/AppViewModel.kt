/*
 * A ViewModel over the CalDAV DAO, sync adapters, reporting and task preferences. It is registered
 * as a factory, so each get makes a new one.
 */
package org.calsato.viewmodel

import androidx.lifecycle.ViewModel
import org.calsato.analytics.Reporting
import org.calsato.data.dao.CaldavDao
import org.calsato.preferences.TasksPreferences
import org.calsato.sync.SyncAdapters

class AppViewModel(
    private val caldavDao: CaldavDao,
    private val syncAdapters: SyncAdapters,
    private val reporting: Reporting,
    private val tasksPreferences: TasksPreferences,
) : ViewModel()
