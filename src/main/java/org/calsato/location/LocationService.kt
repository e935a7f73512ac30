/*
 * Empty class, shared by iCalendar and TaskSaver.
 */
package org.calsato.location

class LocationService
