@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network

import okhttp3.internal.connection.Exchange
import okhttp3.internal.http.RealInterceptorChain

/**
 * RealInterceptorChain.copy keeps the chain's own index, request and timeouts by default
 * arguments, which only Kotlin can leave out; RequestInterceptor (Java) passes just the exchange.
 */
fun copyWithExchange(chain: RealInterceptorChain, exchange: Exchange): RealInterceptorChain =
    chain.copy(exchange = exchange)
