/*
 * Constructs the iCalendar object from fourteen collaborators resolved out of a Koin scope. Each
 * call to invoke does the lookups in argument order and returns the new object typed only as Any.
 */
package org.calsato.di

import com.todoroo.astrid.alarms.AlarmService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.calsato.caldav.VtodoCache
import org.calsato.caldav.iCalendar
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

/**
 * Resolving this object can pull in others. TaskSaver is one of its dependencies, so if TaskSaver
 * is supplied through TaskSaverFactory, building an iCalendar first builds a TaskSaver with its
 * own seven lookups.
 */
class ICalendarFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        // The declared return type is Any, so a caller that needs iCalendar members must cast the
        // result.
        return iCalendar(
            tagDataDao = scope.get<TagDataDao>(),
            preferences = scope.get<AppPreferences>(),
            locationDao = scope.get<LocationDao>(),
            geocoder = scope.get<Geocoder>(),
            locationService = scope.get<LocationService>(),
            tagDao = scope.get<TagDao>(),
            taskDao = scope.get<TaskDao>(),
            dirtyDao = scope.get<DirtyDao>(),
            taskSaver = scope.get<TaskSaver>(),
            caldavDao = scope.get<CaldavDao>(),
            alarmDao = scope.get<AlarmDao>(),
            alarmService = scope.get<AlarmService>(),
            vtodoCache = scope.get<VtodoCache>(),
            notifier = scope.get<Notifier>(),
        )
    }
}
