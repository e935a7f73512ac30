/*
 * Empty class, shared by AddAccountViewModel and AppViewModel.
 */
package org.calsato.sync

class SyncAdapters
