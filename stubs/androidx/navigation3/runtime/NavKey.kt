// Stand-in for androidx.navigation3's NavKey, whose runtime is not served for the JVM desktop.
package androidx.navigation3.runtime

interface NavKey
