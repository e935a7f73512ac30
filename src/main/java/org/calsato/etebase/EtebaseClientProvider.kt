/*
 * Empty class. Its one instance goes to EtebaseSynchronizer.
 */
package org.calsato.etebase

class EtebaseClientProvider
