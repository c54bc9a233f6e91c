package app.api

/** Retrofit service that app/di3/AppModule builds on its "metaApiRetrofit" builder; it declares no calls yet. */
interface ApiService
