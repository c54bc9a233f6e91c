package app.store

import android.content.Context

/** Local store app/di3/AppModule provides as a singleton, built on the application context. */
class LocalStore(val context: Context)
