/*
 * Empty class, shared by both synchronizers and TaskMover.
 */
package org.calsato.service

class TaskDeleter
