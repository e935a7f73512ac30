/*
 * Empty class. Its one shared instance goes to iCalendar.
 */
package org.calsato.location

class Geocoder
