/*
 * Empty class. iCalendar and TaskMover share its single instance.
 */
package org.calsato.preferences

class AppPreferences
