/*
 * Empty DAO, shared by iCalendar, TaskMover and TaskSaver.
 */
package org.calsato.data.dao

class TaskDao
