/*
 * Empty class. Koin keeps one shared instance of it, which it passes to iCalendar.
 */
package com.todoroo.astrid.alarms

class AlarmService
