/*
 * Empty DAO. iCalendar gets its single shared instance.
 */
package org.calsato.data.dao

class TagDao
