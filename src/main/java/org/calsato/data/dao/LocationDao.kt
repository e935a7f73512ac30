/*
 * Empty DAO whose one shared instance goes to iCalendar alone.
 */
package org.calsato.data.dao

class LocationDao
