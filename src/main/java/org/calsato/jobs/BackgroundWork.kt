/*
 * Empty class, shared by TaskSaver and AddAccountViewModel.
 */
package org.calsato.jobs

class BackgroundWork
