/*
 * Empty DAO. TaskMover is the only class that takes it.
 */
package org.calsato.data.dao

class GoogleTaskDao
