/*
 * Keeps the task, CalDAV and Google task DAOs, the app preferences, the refresh broadcaster and
 * the task deleter as private constructor properties. Koin creates one shared instance through
 * TaskMoverFactory.
 */
package org.calsato.data

import org.calsato.broadcast.RefreshBroadcaster
import org.calsato.data.dao.CaldavDao
import org.calsato.data.dao.GoogleTaskDao
import org.calsato.data.dao.TaskDao
import org.calsato.preferences.AppPreferences
import org.calsato.service.TaskDeleter

class TaskMover(
    private val taskDao: TaskDao,
    private val caldavDao: CaldavDao,
    private val googleTaskDao: GoogleTaskDao,
    private val preferences: AppPreferences,
    private val refreshBroadcaster: RefreshBroadcaster,
    private val taskDeleter: TaskDeleter,
)
