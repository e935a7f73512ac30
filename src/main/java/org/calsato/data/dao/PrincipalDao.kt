/*
 * Empty DAO. CaldavSynchronizer is the one class that takes it.
 */
package org.calsato.data.dao

class PrincipalDao
