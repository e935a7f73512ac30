/*
 * Empty class. Its single shared instance goes into TaskSaver.
 */
package com.todoroo.astrid.timers

class TimerPlugin
