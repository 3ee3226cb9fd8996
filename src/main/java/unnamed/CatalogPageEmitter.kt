/*
 * Wraps each loaded catalog page in ApiResult.Success and sends it into the channelFlow producer.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

internal class CatalogPageEmitter(
        private val scope: ProducerScope<ApiResult<CatalogPage>>,
    ) {
        suspend operator fun invoke(page: CatalogPage) {
            scope.send(ApiResult.Success(page))
        }
    }
