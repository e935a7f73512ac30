/*
 * Assembles a ChipDataProvider from two DAOs and a RefreshBroadcaster, each fetched from the Koin
 * scope by type.
 */
package org.calsato.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.calsato.broadcast.RefreshBroadcaster
import org.calsato.compose.chips.ChipDataProvider
import org.calsato.data.dao.CaldavDao
import org.calsato.data.dao.TagDataDao

class ChipDataProviderFactory()
    : Function2<Scope, ParametersHolder, ChipDataProvider> {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder,
    ): ChipDataProvider {
        // Lookups run on every invoke, so the scope's own definitions decide whether these
        // dependencies are shared or new instances.
        return ChipDataProvider(
            scope.get<CaldavDao>(),
            scope.get<TagDataDao>(),
            scope.get<RefreshBroadcaster>(),
        )
    }
}
