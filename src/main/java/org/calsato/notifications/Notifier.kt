/*
 * Empty class. iCalendar and TaskSaver share one instance.
 */
package org.calsato.notifications

class Notifier
