package app.session

/** Retrofit service that app/di3/AppModule builds on its "lineApiRetrofit" builder; it declares no calls yet. */
interface SessionService
