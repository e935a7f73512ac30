/*
 * Empty DAO. All ten factory-built classes share its one instance.
 */
package org.calsato.data.dao

class CaldavDao
