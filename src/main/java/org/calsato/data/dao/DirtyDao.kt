/*
 * Empty DAO, shared by both synchronizers and iCalendar.
 */
package org.calsato.data.dao

class DirtyDao
