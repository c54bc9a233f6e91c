package app.auth

/** Retrofit service that app/di3/AppModule builds on its "lineAuthRetrofit" builder; it declares no calls yet. */
interface AuthService
