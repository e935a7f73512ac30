/*
 * Empty DAO, shared by iCalendar and ChipDataProvider.
 */
package org.calsato.data.dao

class TagDataDao
