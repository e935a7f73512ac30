/*
 * Empty DAO class. Its one shared instance is passed to iCalendar.
 */
package org.calsato.data.dao

class AlarmDao
