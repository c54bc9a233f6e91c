package app.cache

/** The one shared cache app/di3/AppModule provides (singleton); no caller reads it yet. */
class Cache
