/*
 * Empty class. One instance reaches the synchronizers, TaskSaver, TaskMover and ChipDataProvider.
 */
package org.calsato.broadcast

class RefreshBroadcaster
