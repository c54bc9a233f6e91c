package app.source

/** Helper app/di3/AppModule provides per injection; no caller uses it yet. */
class SourceHelper
