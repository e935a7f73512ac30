/*
 * Empty class, shared by TasksAccountDataRepository and AppViewModel.
 */
package org.calsato.preferences

class TasksPreferences
