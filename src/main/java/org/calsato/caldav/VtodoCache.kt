/*
 * Empty class. Both synchronizers and iCalendar receive its single shared instance.
 */
package org.calsato.caldav

class VtodoCache
