/*
 * Supplies a HeaderFormatter whose one dependency, CaldavDao, is looked up in the given Koin
 * scope.
 */
package org.calsato.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.calsato.data.dao.CaldavDao
import org.calsato.tasklist.HeaderFormatter

class HeaderFormatterFactory()
    : Function2<Scope, ParametersHolder, HeaderFormatter> {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder,
    ): HeaderFormatter {
        // Each invoke returns a new HeaderFormatter.
        return HeaderFormatter(
            scope.get<CaldavDao>(),
        )
    }
}
