/*
 * Empty class, shared by CaldavSynchronizer and TasksAccountDataRepository.
 */
package org.calsato.caldav

class CaldavClientProvider
