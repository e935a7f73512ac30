/*
 * Takes fourteen collaborators through its constructor and keeps them private: the tag, tag data,
 * location, task, dirty, CalDAV and alarm DAOs, the app preferences and the geocoder. It also
 * takes the task saver, the VTODO cache, and the location, alarm and notification services. Koin
 * builds one shared instance, and both synchronizers receive that same object.
 */
package org.calsato.caldav

import com.todoroo.astrid.alarms.AlarmService
import org.calsato.data.TaskSaver
import org.calsato.data.dao.AlarmDao
import org.calsato.data.dao.CaldavDao
import org.calsato.data.dao.DirtyDao
import org.calsato.data.dao.LocationDao
import org.calsato.data.dao.TagDao
import org.calsato.data.dao.TagDataDao
import org.calsato.data.dao.TaskDao
import org.calsato.location.Geocoder
import org.calsato.location.LocationService
import org.calsato.notifications.Notifier
import org.calsato.preferences.AppPreferences

class iCalendar(
    private val tagDataDao: TagDataDao,
    private val preferences: AppPreferences,
    private val locationDao: LocationDao,
    private val geocoder: Geocoder,
    private val locationService: LocationService,
    private val tagDao: TagDao,
    private val taskDao: TaskDao,
    private val dirtyDao: DirtyDao,
    private val taskSaver: TaskSaver,
    private val caldavDao: CaldavDao,
    private val alarmDao: AlarmDao,
    private val alarmService: AlarmService,
    private val vtodoCache: VtodoCache,
    private val notifier: Notifier,
)
