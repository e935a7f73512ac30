/*
 * Holds the task and CalDAV DAOs along with the refresh broadcaster, notifier, location service,
 * timer plugin and background work. Koin builds it once, and that same instance is handed to
 * iCalendar.
 */
package org.calsato.data

import com.todoroo.astrid.timers.TimerPlugin
import org.calsato.broadcast.RefreshBroadcaster
import org.calsato.data.dao.CaldavDao
import org.calsato.data.dao.TaskDao
import org.calsato.jobs.BackgroundWork
import org.calsato.location.LocationService
import org.calsato.notifications.Notifier

class TaskSaver(
    private val taskDao: TaskDao,
    private val refreshBroadcaster: RefreshBroadcaster,
    private val notifier: Notifier,
    private val locationService: LocationService,
    private val timerPlugin: TimerPlugin,
    private val backgroundWork: BackgroundWork,
    private val caldavDao: CaldavDao,
)
