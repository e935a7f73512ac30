/*
 * Empty class, shared once by both synchronizers and AppViewModel.
 */
package org.calsato.analytics

class Reporting
